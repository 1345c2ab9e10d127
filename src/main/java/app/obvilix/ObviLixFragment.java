/*
 * A screen fragment that shows a list of generated name items. The constructor wires the adapter's
 * click callback, a lazily built item list and a first scope on the main dispatcher. onCreateView
 * inflates the layout and binds its four required child views. onViewCreated then launches the
 * setup coroutines in the lifecycle scope, resets the list and text, and starts
 * InitBindingCoroutine, which replaces scope and begins loading. onDestroy cancels whatever scope
 * is current at that moment.
 */
package app.obvilix;

import app.ads.ScreenDataSupplier;
import app.binding.AdListenerRegistry;
import app.faq.FaqItemAdapter;
import app.list.ListConfig;
import app.api.AppHelper;
import app.ui.callback.CallbackDispatcher;
import app.views.ViewBinder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import java.util.ArrayList;

public final class ObviLixFragment extends Fragment
{
    /**
     * Adapter shared with LayoutSetupCoroutine, which attaches it to the RecyclerView.
     */
    public final FaqItemAdapter adapter;
    /**
     * Null until onCreateView succeeds; onViewCreated hands it to LayoutSetupCoroutine.
     */
    public AdListenerRegistry binding;
    /**
     * The ScreenDataSupplier builds the list on the first getValue, and all readers then share
     * that one instance.
     */
    public final Lazy items$delegate;
    public String text = "";

    /**
     * InitBindingCoroutine cancels this scope and then replaces it; the constructor assigns a
     * first value, so it is never null.
     */
    public CoroutineScope scope;

    public ObviLixFragment()
    {
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(2, this, ObviLixFragment.class, "handleClickItem", "handleClickItem(Lcom/example/nicknamegenerator/UI/Model/DataModel;Ljava/lang/String;)V", 0, 9);
        ListConfig listConfig = new ListConfig(4);
        FaqItemAdapter faqItemAdapter = new FaqItemAdapter(listConfig);
        faqItemAdapter.onItemClick = callbackDispatcher;
        this.adapter = faqItemAdapter;
        this.items$delegate = LazyKt.lazy(new ScreenDataSupplier(9));
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher ioDispatcher = Dispatchers.getMain();
        CompletableJob job = JobKt.Job(null);
        ioDispatcher.getClass();
        // The Job has no parent, so cancelling this scope leaves the fragment's lifecycle scope
        // untouched.
        this.scope = CoroutineScopeKt.CoroutineScope( ioDispatcher.plus(job) );
    }

    @Override
    public final View onCreateView( LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle )
    {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Log.e("TAG", "Text Design onCreateView: ");
        View view = layoutInflater.inflate(2131492920, viewGroup, false);

        // i holds the id currently being looked up, so when a view is missing, the error message
        // names the first id that failed.
        int i = 2131296604;
        FrameLayout frameLayout = (FrameLayout) ViewBinder.findChildViewById(i, view);
        if (frameLayout != null)
        {
            i = 2131296606;
            FrameLayout frameLayout2 = (FrameLayout) ViewBinder.findChildViewById(i, view);
            if (frameLayout2 != null)
            {
                i = 2131297049;
                RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(i, view);
                if (recyclerView != null)
                {
                    i = 2131297112;
                    ProgressBar progressBar = (ProgressBar) ViewBinder.findChildViewById(i, view);
                    if (progressBar != null)
                    {
                        // The inflated root is the ConstraintLayout itself; the binding keeps the
                        // root and the four children together.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        this.binding = new AdListenerRegistry(constraintLayout, frameLayout, frameLayout2, recyclerView, progressBar);
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                        return constraintLayout;
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException( "Missing required view with ID: ".concat( resourceName ) );
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        // Cancels the scope held in the field now, which stops any NameListLoadTask that
        // InitBindingCoroutine launched there; the lifecycle cancels the lifecycle-scope
        // coroutines on its own.
        CoroutineScopeKt.cancel(this.scope, null);
    }

    @Override
    public final void onViewCreated( View view, Bundle bundle )
    {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Log.e("TAG", "Text DesignScreen onViewCreated ");
        // binding is set by this point, because onCreateView has already returned the view.
        BuildersKt.launch( LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LayoutSetupCoroutine(this.binding, this, null) );
        requireActivity();
        BuildersKt.launch( LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaceholderCoroutine( 2, null) );
        BuildersKt.launch( LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoOpCoroutine( 2, null) );
        // The list is emptied and the text is reset before InitBindingCoroutine is launched, so
        // the load it starts begins from an empty list and this text.
        AppHelper.clearList( (ArrayList) this.items$delegate.getValue() );
        this.text = "Your Design";
        BuildersKt.launch( LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitBindingCoroutine(this, null) );
    }
}
