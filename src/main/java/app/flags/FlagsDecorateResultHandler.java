/*
 * A callback run with a Boolean result, in two modes chosen by the index given at construction.
 * Mode 0 sets App.isFirstRun to the opposite of that result and opens PreviewScreen with the
 * screen's current flag selection. Any other index opens FlagCountrySelectionScreen through the
 * screen's pickerLauncher.
 */
package app.flags;

import kotlin.Unit;

import android.content.Intent;
import android.os.Bundle;

import com.example.nicknamegenerator.UI.Activity.Flags.FlagCountrySelectionScreen;
import com.example.nicknamegenerator.UI.Activity.Flags.FlagsDecorateScreen;
import com.example.nicknamegenerator.UI.Activity.PreviewScreen;
import com.example.nicknamegenerator.UI.Ads.App;

import kotlin.jvm.functions.Function1;

public final class FlagsDecorateResultHandler implements Function1 {
    public final int index;
    public final FlagsDecorateScreen screen;

    public FlagsDecorateResultHandler(FlagsDecorateScreen flagsDecorateScreen, int i) {
        this.index = i;
        this.screen = flagsDecorateScreen;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        FlagsDecorateScreen flagsDecorateScreen = this.screen;
        Unit unit = Unit.INSTANCE;
        // The argument is unboxed before the switch, so it must be a non-null Boolean even in mode
        // 1, which ignores it.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                int code = FlagsDecorateScreen.DEFAULT_CODE;
                App.isFirstRun = !booleanValue;
                Intent intent = new Intent(flagsDecorateScreen, PreviewScreen.class);
                Bundle bundle = new Bundle();
                // Keys map to the screen's fields: name holds prefix, original holds nickname,
                // start holds suffix, end holds decoration, and fontIndex holds the selected
                // index.
                bundle.putString("from", "flag");
                bundle.putString("name", flagsDecorateScreen.prefix);
                bundle.putString("original", flagsDecorateScreen.nickname);
                bundle.putString("start", flagsDecorateScreen.suffix);
                bundle.putString("end", flagsDecorateScreen.decoration);
                bundle.putInt("fontIndex", flagsDecorateScreen.selectedIndex);
                intent.putExtras(bundle);
                flagsDecorateScreen.startActivity(intent);
                return unit;
            default:
                Intent intent2 = new Intent(flagsDecorateScreen, FlagCountrySelectionScreen.class);
                flagsDecorateScreen.pickerLauncher.launch(intent2);
                return unit;
        }
    }
}
