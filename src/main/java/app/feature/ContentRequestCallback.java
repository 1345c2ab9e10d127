/*
 * Each call makes one Retrofit call and one AdLoadManager. Nothing is kept between calls except
 * the five values given at construction.
 */
package app.feature;

import android.content.Context;

import com.example.nicknamegenerator.UI.Retrofit.ContentRequest;
import com.example.nicknamegenerator.UI.Retrofit.RetrofitInstance;

import app.ads3.AdLoadManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;

/**
 * Once the result string arrives, sends the content request with it. The response goes to
 * AdLoadManager's reply role, carrying this label, the context and both handlers.
 */
public final class ContentRequestCallback implements Function1 {

    public final ContentRequest request;
    public final Context context;
    public final String label;
    public final Function1 resultHandler;
    public final Function1 errorHandler;

    public ContentRequestCallback(ContentRequest contentRequest, Context context, String str, Function1 function1, Function1 function12) {
        this.request = contentRequest;
        this.context = context;
        this.label = str;
        this.resultHandler = function1;
        this.errorHandler = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String result = (String) obj;
        // A null result throws here, before any request is built.
        Intrinsics.checkNotNullParameter(result, "result");
        // Both the request body and the result string go to generateContent. enqueue below sends
        // the request asynchronously, so invoke returns before any reply comes back.
        Call call = RetrofitInstance.INSTANCE.getApi().generateContent(this.request, result);
        // A fresh AdLoadManager per call keeps parallel requests apart. The context goes in
        // adCustomizeModel, the label in adId, the result handler in mainController and the error
        // handler in adLoadListener, all set before enqueue so they are in place when the reply
        // arrives.
        AdLoadManager contentCallback = new AdLoadManager();
        contentCallback.adCustomizeModel = this.context;
        contentCallback.adId = this.label;
        contentCallback.mainController = this.resultHandler;
        contentCallback.adLoadListener = this.errorHandler;
        call.enqueue(contentCallback);
        return Unit.INSTANCE;
    }
}
