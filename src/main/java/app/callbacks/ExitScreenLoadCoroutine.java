/*
 * Fills the exit screen's item list with trending names by decrypting a fixed list of constant
 * strings with a key read from preferences. It runs as a suspend lambda whose body has no
 * suspension point, so invoke creates a copy bound to the same screen and runs it to the end in
 * one go. Each decrypted string becomes one TrendingNameItem, appended to screen.getItems() in the
 * order decryptStrings returns them.
 */
package app.callbacks;

import com.example.nicknamegenerator.UI.Activity.ExitScreen;

import java.util.ArrayList;
import java.util.Iterator;

import app.api.AppHelper;
import app.trending.TrendingNameItem;
import app.util.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ExitScreenLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExitScreen screen;

    public ExitScreenLoadCoroutine(Continuation continuation, ExitScreen exitScreen) {
        super(2, continuation);
        this.screen = exitScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExitScreenLoadCoroutine(continuation, this.screen);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and is then ignored; the new instance keeps nothing but
        // the screen.
        ExitScreenLoadCoroutine exitScreenLoadCoroutine = (ExitScreenLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        exitScreenLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ExitScreen exitScreen = this.screen;
        AppHelper.getStringPref(exitScreen, "ENCRYPTION_KEY", "");
        // The constants are wrapped into an ArrayList before decryption; one value appears twice
        // in the list, so the screen receives two identical items for it.
        ArrayList list = AppHelper.toArrayList(CollectionsKt.listOf(new String[]{"1U9hqrinhIEZvx9fxHAqMA==", "2WD7xuC8CegcxbGXImu+FA==", "PSkuipHDjJJedF1opG+D5A==", "RXp98nT4O4cO89m/h6i2HQ==", "6ktxz1wssy+X6mUkdjVHuQ==", "aYeqfjk0W+AwDI8Fs+wKumXR/1yOutpv4IRYzeEyhRI=", "kAE6wgrpYUwnafozsjkzVA==", "fq7u/dTnUySxoTXisKqMNw==", "7RM+bW7vDamw4XN9MnT8TA==", "lClGUnd+8sw+mVdhXBt4Rg==", "yJsO/qWxsn+p6cT+2w0vbA==", "ZwIxWd/nHZHpiNDcr17Xdw==", "OrevVCldsiHggVxqeibRkg==", "89ZuWtQslS2Dh+AFDkr1wg==", "blQHgbTikqVYk08V0eXn+Q==", "SsIJV5MQ41a5j8HyEN5RjA==", "OWy/X2JkgyZcporHodvZGg==", "tBGztfr0eRYSe/cZNIskLw==", "/wCBx5FZ0eD4Cy4af8RWQQ==", "rHXuidB5Ete/6zcK0jG96A==", "KnMSvlYv2fcnx5yvydPnng==", "5y/3CAckyy/2gVAD0DNfiQ==", "DmvpoU9/ciSVtlLpELMIhQ==", "4PCPYv6H0TApQ28TCWz5lw==", "4Ry6IBSkxmH5lgR7sjnApQ==", "kAE6wgrpYUwnafozsjkzVA==", "UlphhI6c6/bLv3IXePT3PA==", "Rm7Xg1uxnxUCEb7liNdLqw==", "HgRzM2p21MqT3MBs4SB14w==", "U02YWmFqIeWEAvYer6dn8g==", "LrmMjOiEQlgR9IsysxC5Gw==", "Khghfp7EggtJ6ZNGJ0LfIQ==", "+hYwoDNkuy+et5aoz7oU69b0MER8X+lQ34pu+luS3M0=", "c9wShv+BCjysgGbSnYPg9w==", "gxb7oOz/t5CQ7WDTj/E0Sw==", "1c9Qwb0K5mtbUu50EaforA==", "AsTn4rLVXsB1tbo1cJDR4w==", "IHwv7woSpZr27sbQz0F/Zw==", "QusXToNeDBeJ4bZ3RVMHmQ==", "NHrsIcm/cV4kTOXzLUgJlA==", "1M6aJ+HKcRaWVZeT3fEcEw==", "OOirrdNkSuJVBUNV5+gkWw==", "2aV6OEmFDBEytD1LY0Syeg==", "Y93ByNurBarI5alQVrUlqw==", "tnY74fVAl/X9V7xm/I484Q==", "lsQJtKvpU732UrVoB7I4pQ==", "IvZJq/5R6Yx4atKvMu/3aA==", "7TKiNG+7vyRpIJil8TjLtw==", "kHXJZ7s86gF38e6HzORFZg==", "oxIUGeuctiqyLL2+Tfag5A==", "GMxCoNF5pEdMtQq4OhCkxw==", "NhCD7v5OrjZmjb8qNALBLw==", "+GlMH/H+4KuCA/gNPdDtOA==", "UPjR0MmrFUuxYr48pNVsFg==", "iyupYwrPpfACtT4po7p5zw==", "Us4MkobOZn4mMMxN3oN/Qg==", "TeJtOiseGEPhgNz2vPIWFg=="}));
        // The key is read here and passed straight to decryptStrings. The result is cast to
        // ArrayList<String>, so decryptStrings must return an ArrayList or this line throws
        // ClassCastException.
        Iterator it = ((ArrayList<String>) AppUtils.decryptStrings(AppHelper.getStringPref(exitScreen, "ENCRYPTION_KEY", ""), list)).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            int i = ExitScreen.defaultCode;
            // Items are appended to whatever getItems already holds, and nothing here clears it
            // first; each item gets empty strings for its other two constructor arguments.
            exitScreen.getItems().add(new TrendingNameItem(str, "", ""));
        }
        return Unit.INSTANCE;
    }
}
