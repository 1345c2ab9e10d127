package app.adapters;

/** The item comparison under the name AiNamesPreviewAction builds it by; see app.list.ListConfig. */
public final class ListConfig extends app.list.ListConfig {
    public ListConfig(int kind) {
        super(kind);
    }
}
