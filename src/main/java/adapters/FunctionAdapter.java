package adapters;

import kotlin.jvm.functions.Function2;

/** The preset-name list adapter under the name AiAdvanceNameScreen reads; see app.adapters.FunctionAdapter. */
public class FunctionAdapter extends app.adapters.FunctionAdapter {
    public FunctionAdapter(Function2 onItemClick) {
        super(onItemClick);
    }
}
