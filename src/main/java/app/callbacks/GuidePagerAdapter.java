/*
 * Supplies the two onboarding pages of a ViewPager as fragments, batching every attach, detach,
 * add and lifecycle cap into one FragmentTransaction that finishUpdate commits. ViewPager calls
 * startUpdate, then instantiateItem, destroyItem and setPrimaryItem, then finishUpdate; the middle
 * three begin currentTransaction on demand. Fragments are tagged with the container id and
 * position, so a detached page is found and re-attached instead of rebuilt. The primary page is
 * capped at RESUMED and the others at STARTED.
 */
package app.callbacks;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.PagerAdapter;

import app.onboarding.OnboardingFragment;
import app.onboarding.OnboardingSecondFragment;

public final class GuidePagerAdapter extends PagerAdapter {
    /**
     * Open transaction shared by the ViewPager callbacks between startUpdate and finishUpdate; it
     * is null when nothing is pending.
     */
    public FragmentTransaction currentTransaction = null;
    /**
     * Page currently shown as primary; used to skip repeated setPrimaryItem calls and to demote
     * the old page when the primary changes.
     */
    public Fragment currentPrimaryFragment = null;
    /**
     * Set while committing, so a re-entrant finishUpdate does not commit the same transaction
     * twice.
     */
    public boolean isInTransaction;
    /**
     * Always 1, so the lifecycle branches use setMaxLifecycle.
     */
    public final int behavior = 1;
    public final FragmentManager fragmentManager;

    public GuidePagerAdapter(FragmentManager supportFragmentManager) {
        this.fragmentManager = supportFragmentManager;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (currentTransaction == null) {
            FragmentManager manager = fragmentManager;
            manager.getClass();
            currentTransaction = manager.beginTransaction();
        }
        // Detaching keeps the fragment in the FragmentManager under its tag, so instantiateItem
        // can attach it again rather than create a new one.
        currentTransaction.detach(fragment);
        if (fragment.equals(currentPrimaryFragment)) {
            currentPrimaryFragment = null;
        }
    }

    @Override
    public final void finishUpdate(ViewGroup viewGroup) {
        FragmentTransaction transaction = currentTransaction;
        if (transaction != null) {
            if (!isInTransaction) {
                try {
                    isInTransaction = true;
                    // Throws "This transaction is already being added to the back stack" when the
                    // transaction was added to the back stack.
                    transaction.commitNowAllowingStateLoss();
                } finally {
                    isInTransaction = false;
                }
            }
            // Cleared after the commit so that the next update round begins a new transaction.
            currentTransaction = null;
        }
    }

    @Override
    public final int getCount() {
        // Fixed at two pages, positions 0 and 1.
        return 2;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        Lifecycle.State started = Lifecycle.State.STARTED;
        if (currentTransaction == null) {
            FragmentManager manager = fragmentManager;
            manager.getClass();
            currentTransaction = manager.beginTransaction();
        }

        long itemId = (long) position;
        // Tag format: for example, container id 42 and position 1 give android:switcher:42:1. The
        // tag must stay stable so that existing fragments are found.
        Fragment fragment = fragmentManager.findFragmentByTag("android:switcher:" + container.getId() + ":" + itemId);
        if (fragment != null) {
            FragmentTransaction transaction = currentTransaction;
            transaction.getClass();
            transaction.attach(fragment);
        } else {
            Object newFragment;
            // Position 1 gets the second onboarding page; position 0 and any other position get
            // the first.
            if (position != 0) {
                if (position != 1) {
                    newFragment = new OnboardingFragment();
                } else {
                    newFragment = new OnboardingSecondFragment();
                }
            } else {
                newFragment = new OnboardingFragment();
            }

            fragment = (Fragment) newFragment;
            currentTransaction.add(container.getId(), fragment, "android:switcher:" + container.getId() + ":" + itemId);
        }

        // A new or re-attached page that is not primary starts capped at STARTED until
        // setPrimaryItem promotes it.
        if (fragment != currentPrimaryFragment) {
            fragment.setMenuVisibility(false);
            int currentBehavior = behavior;
            if (currentBehavior == 1) {
                currentTransaction.setMaxLifecycle(fragment, started);
            } else {
                fragment.setUserVisibleHint(false);
            }
        }
        return fragment;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public final void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    @Override
    public final Parcelable saveState() {
        // No adapter state is saved; instantiateItem finds the page fragments again in the
        // FragmentManager by their tags.
        return null;
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        Lifecycle.State resumed = Lifecycle.State.RESUMED;
        Lifecycle.State started = Lifecycle.State.STARTED;
        Fragment fragment = (Fragment) object;
        // Acts only when the primary page changes: the old page loses its menu and drops to
        // STARTED, and the new page gains its menu and may reach RESUMED.
        if (fragment != currentPrimaryFragment) {
            int currentBehavior = behavior;
            if (currentPrimaryFragment != null) {
                currentPrimaryFragment.setMenuVisibility(false);
                if (currentBehavior == 1) {
                    if (currentTransaction == null) {
                        FragmentManager manager = fragmentManager;
                        manager.getClass();
                        currentTransaction = manager.beginTransaction();
                    }
                    currentTransaction.setMaxLifecycle(currentPrimaryFragment, started);
                } else {
                    currentPrimaryFragment.setUserVisibleHint(false);
                }
            }

            fragment.setMenuVisibility(true);
            if (currentBehavior == 1) {
                if (currentTransaction == null) {
                    FragmentManager manager = fragmentManager;
                    manager.getClass();
                    currentTransaction = manager.beginTransaction();
                }
                currentTransaction.setMaxLifecycle(fragment, resumed);
            } else {
                fragment.setUserVisibleHint(true);
            }
            currentPrimaryFragment = fragment;
        }
    }

    @Override
    public final void startUpdate(ViewGroup container) {
        // The container id is part of each fragment tag and is the add target, so a container
        // without an id (-1, View.NO_ID) is rejected.
        if (container.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }
}
