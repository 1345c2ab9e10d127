package app.callbacks;

import com.example.nicknamegenerator.UI.Activity.HomeScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs once the ads SDK has started (InitListener): Home may load its ads from now on.
 */
public final class HomeInitAction implements Function0 {

    @Override
    public final Object invoke() {
        HomeScreen.adsLoaded = true;
        return Unit.INSTANCE;
    }
}
