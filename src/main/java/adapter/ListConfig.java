package adapter;

/** The item comparison under the name AdvanceScreenLambda builds it by; see app.list.ListConfig. */
public final class ListConfig extends app.list.ListConfig {
    public ListConfig(int kind) {
        super(kind);
    }
}
