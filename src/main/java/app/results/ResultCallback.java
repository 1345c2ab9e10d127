package app.results;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.example.nicknamegenerator.UI.Activity.Flags.FlagsDecorateScreen;
import com.example.nicknamegenerator.UI.Activity.PreviewScreen;
import com.example.nicknamegenerator.UI.Activity.SettingSection.FeedBackActivity;
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingPreview;

import fonts.FancyText;

/**
 * The activity results of the screens' launchers, chosen by kind: 1 is Preview's editor (the styled
 * text becomes the shown text); 3 is the flags screen's country picker (the picked flag, country
 * name and short name); 5 is the feedback screen's
 * storage permission (granted opens the gallery); 13 is the trending preview's editor (the edited
 * text, when the editor returns one, becomes the shown name).
 */
public final class ResultCallback implements ActivityResultCallback {
    public final Object owner;
    public final int kind;

    public ResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 1: {
                ActivityResult styled = (ActivityResult) result;
                if (styled.getResultCode() == -1 && styled.getData() != null) {
                    ((PreviewScreen) this.owner).getBinding().previewText.setText(styled.getData().getCharSequenceExtra("text"));
                }
                return;
            }
            case 3: {
                // The flags screen's country picker: the picked flag replaces the one on every name.
                ActivityResult picked = (ActivityResult) result;
                if (picked.getResultCode() == -1 && picked.getData() != null) {
                    FlagsDecorateScreen screen = (FlagsDecorateScreen) this.owner;
                    screen.countryCode = picked.getData().getStringExtra("flagCode");
                    screen.getBinding().flag.setText(screen.countryCode);
                    screen.getBinding().countryName.setText(picked.getData().getStringExtra("Name"));
                    // The short name in superscript letters, as the default "ᴾᴬᴷ" is Pakistan's.
                    StringBuilder shortName = new StringBuilder();
                    for (char letter : picked.getData().getStringExtra("shortName").toCharArray()) {
                        Character superscript = (Character) FancyText.superscripts.get(letter);
                        shortName.append(superscript != null ? superscript.charValue() : letter);
                    }
                    screen.fontStyle = shortName.toString();
                    screen.buildNicknames();
                    screen.loadFlag(screen.nickname);
                }
                return;
            }
            case 13:
                ActivityResult edited = (ActivityResult) result;
                if (edited.getResultCode() == -1 && edited.getData() != null) {
                    ((TrendingPreview) this.owner).getBinding().nameText.setText(edited.getData().getCharSequenceExtra("text"));
                }
                return;
            default:
                if (Boolean.TRUE.equals(result)) {
                    ((FeedBackActivity) this.owner).openGallery();
                }
                return;
        }
    }
}
