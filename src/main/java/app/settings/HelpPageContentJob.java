/*
 * Coroutine body that fills the help screen's image and three text views for one page index,
 * chosen when the job is built. Indices 0 to 3 each set their own image and three strings, and any
 * other index changes nothing. create copies the screen and page into a new instance, and invoke
 * runs it at once without suspending.
 */
package app.settings;

import com.example.nicknamegenerator.UI.Activity.SettingSection.HelpScreen;

import app.api.AppHelper;
import app.databinding.HelpScreenBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

    public final class HelpPageContentJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HelpScreen screen;
    /**
     * Page index, fixed for the life of the job and carried over by create.
     */
    public final int page;

    public HelpPageContentJob(HelpScreen helpScreen, int i, Continuation continuation) {
        super(2, continuation);
        this.screen = helpScreen;
        this.page = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HelpPageContentJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HelpPageContentJob(this.screen, this.page, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int defaultValue = HelpScreen.defaultValue;
        HelpScreen helpScreen = this.screen;
        // The binding is fetched on each run, so the views updated are those of the screen's
        // current binding.
        HelpScreenBinding binding = helpScreen.getBinding();
        int i = this.page;
        // The nested checks form a four-way choice. For example, page 2 passes the first two tests
        // and fails the third, so the else branch at the third level sets that page's image and
        // strings.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Only page 3 passes this test; a page of 4 or more, or a negative one, falls
                    // through every test and leaves the views as they were.
                    if (i == 3) {
                        binding.pageImage.setImageResource(2131165512);
                        binding.firstText.setText(AppHelper.getActivityString(helpScreen, 2131886080));
                        binding.secondText.setText(AppHelper.getActivityString(helpScreen, 2131886082));
                        binding.thirdText.setText(AppHelper.getActivityString(helpScreen, 2131886081));
                    }
                } else {
                    binding.pageImage.setImageResource(2131165511);
                    binding.firstText.setText(AppHelper.getActivityString(helpScreen, 2131886086));
                    binding.secondText.setText(AppHelper.getActivityString(helpScreen, 2131886088));
                    binding.thirdText.setText(AppHelper.getActivityString(helpScreen, 2131886087));
                }
            } else {
                binding.pageImage.setImageResource(2131165510);
                binding.firstText.setText(AppHelper.getActivityString(helpScreen, 2131886089));
                binding.secondText.setText(AppHelper.getActivityString(helpScreen, 2131886091));
                binding.thirdText.setText(AppHelper.getActivityString(helpScreen, 2131886090));
            }
        } else {
            binding.pageImage.setImageResource(2131165509);
            binding.firstText.setText(AppHelper.getActivityString(helpScreen, 2131886083));
            binding.secondText.setText(AppHelper.getActivityString(helpScreen, 2131886085));
            binding.thirdText.setText(AppHelper.getActivityString(helpScreen, 2131886084));
        }
        return Unit.INSTANCE;
    }
}
