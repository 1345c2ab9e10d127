package adapter;

import kotlin.jvm.functions.Function2;

/** The preset-name list adapter under the name AdvanceScreenLambda builds it by; see app.adapters.FunctionAdapter. */
public final class FunctionAdapter extends adapters.FunctionAdapter {
    public FunctionAdapter(Function2 onItemClick) {
        super(onItemClick);
    }
}
