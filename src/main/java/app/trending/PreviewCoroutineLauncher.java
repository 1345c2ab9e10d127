package app.trending;

import com.example.nicknamegenerator.UI.Activity.Trending.TrendingPreview;

public final class PreviewCoroutineLauncher extends c5.h_2 implements j5.p_2 {
    public Object data;
    public final TrendingPreview preview;

    public PreviewCoroutineLauncher(a5.d_2 continuation, TrendingPreview trendingPreview) {
        super(2, continuation);
        this.preview = trendingPreview;
    }

    /**
     * The first argument is kept in data, and invokeSuspend reads it from there. An instance not
     * made through create therefore has null data.
     */
    @Override
    public final a5.d_2 create(Object obj, a5.d_2 continuation) {
        PreviewCoroutineLauncher trendingPreview = new PreviewCoroutineLauncher(continuation, this.preview);
        trendingPreview.data = obj;
        return trendingPreview;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreviewCoroutineLauncher) create((t5.v_2) obj, (a5.d_2) obj2)).invokeSuspend(X4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.a_2.e(obj);
        // Passes data, cast to t5.v_2, and a new TrendingPreviewRefresh for the same preview to
        // t5.w_2.l.
        t5.w_2.l((t5.v_2) this.data, null, new TrendingPreviewRefresh(null, this.preview), 3);
        return X4.z_2.a;
    }
}
