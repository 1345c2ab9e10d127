package app.callbacks;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.f0_2;
import androidx.fragment.app.g0_2;
import androidx.viewpager.widget.PagerAdapter;

import app.onboarding.OnboardingFragment;
import app.onboarding.OnboardingSecondFragment;

/**
 * Two-page adapter that batches fragment changes into one transaction per update pass.
 * destroyItem, instantiateItem or setPrimaryItem creates the transaction lazily, and finishUpdate
 * commits it.
 */
public final class GuidePagerAdapter extends PagerAdapter {
    public androidx.fragment.app.a_2 currentTransaction = null;
    public Fragment currentPrimaryFragment = null;
    public boolean isInTransaction;
    /**
     * behavior is fixed at 1, so only the max-lifecycle branches run and the setUserVisibleHint
     * branches are never taken.
     */
    public final int behavior = 1;
    public final androidx.fragment.app.V_2 fragmentManager;

    public GuidePagerAdapter(androidx.fragment.app.W_2 supportFragmentManager) {
        this.fragmentManager = supportFragmentManager;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // Created on demand, so every change between startUpdate and finishUpdate shares one
        // commit.
        if (currentTransaction == null) {
            androidx.fragment.app.V_2 manager = fragmentManager;
            manager.getClass();
            currentTransaction = new androidx.fragment.app.a_2(manager);
        }
        currentTransaction.f(fragment);
        // Cleared so that setPrimaryItem does not treat a removed fragment as still current.
        if (fragment.equals(currentPrimaryFragment)) {
            currentPrimaryFragment = null;
        }
    }

    @Override
    public final void finishUpdate(ViewGroup viewGroup) {
        androidx.fragment.app.a_2 transaction = currentTransaction;
        if (transaction != null) {
            // Blocks re-entry while a commit is running. The finally block resets the flag even if
            // the commit throws.
            if (!isInTransaction) {
                try {
                    isInTransaction = true;
                    if (transaction.g) {
                        throw new IllegalStateException("This transaction is already being added to the back stack");
                    }

                    transaction.p.y(transaction, true);
                } finally {
                    isInTransaction = false;
                }
            }
            // Dropped even when the commit was skipped, so the next pass starts a new transaction.
            currentTransaction = null;
        }
    }

    @Override
    public final int getCount() {
        // Must stay in step with instantiateItem, which only tells positions 0 and 1 apart.
        return 2;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        androidx.lifecycle.o_2 started = androidx.lifecycle.o_2.STARTED;
        if (currentTransaction == null) {
            androidx.fragment.app.V_2 manager = fragmentManager;
            manager.getClass();
            currentTransaction = new androidx.fragment.app.a_2(manager);
        }

        long itemId = (long) position;
        // The tag format is "android:switcher:<containerId>:<position>"; for example, container 42
        // at position 1 gives "android:switcher:42:1". A fragment the manager already holds under
        // that tag is reused instead of a second one being created.
        Fragment fragment = fragmentManager.B("android:switcher:" + container.getId() + ":" + itemId);
        if (fragment != null) {
            g0_2 transaction = currentTransaction;
            transaction.getClass();
            transaction.b(new f0_2(fragment, 7));
        } else {
            Object newFragment;
            // Position 1 gets OnboardingSecondFragment. Position 0 and any other position get
            // OnboardingFragment.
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
            currentTransaction.c(container.getId(), fragment, "android:switcher:" + container.getId() + ":" + itemId, 1);
        }

        // Non-primary pages are held at STARTED with their menus hidden. Only setPrimaryItem
        // raises a page to RESUMED.
        if (fragment != currentPrimaryFragment) {
            fragment.setMenuVisibility(false);
            int currentBehavior = behavior;
            if (currentBehavior == 1) {
                currentTransaction.h(fragment, started);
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

    /**
     * No adapter state is saved. Pages are recovered by their tags in instantiateItem instead.
     */
    @Override
    public final Parcelable saveState() {
        return null;
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        androidx.lifecycle.o_2 resumed = androidx.lifecycle.o_2.RESUMED;
        androidx.lifecycle.o_2 started = androidx.lifecycle.o_2.STARTED;
        Fragment fragment = (Fragment) object;
        if (fragment != currentPrimaryFragment) {
            int currentBehavior = behavior;
            if (currentPrimaryFragment != null) {
                currentPrimaryFragment.setMenuVisibility(false);
                if (currentBehavior == 1) {
                    if (currentTransaction == null) {
                        androidx.fragment.app.V_2 manager = fragmentManager;
                        manager.getClass();
                        currentTransaction = new androidx.fragment.app.a_2(manager);
                    }
                    currentTransaction.h(currentPrimaryFragment, started);
                } else {
                    currentPrimaryFragment.setUserVisibleHint(false);
                }
            }

            fragment.setMenuVisibility(true);
            if (currentBehavior == 1) {
                if (currentTransaction == null) {
                    androidx.fragment.app.V_2 manager = fragmentManager;
                    manager.getClass();
                    currentTransaction = new androidx.fragment.app.a_2(manager);
                }
                currentTransaction.h(fragment, resumed);
            } else {
                fragment.setUserVisibleHint(true);
            }
            currentPrimaryFragment = fragment;
        }
    }

    @Override
    public final void startUpdate(ViewGroup container) {
        // Tags include the container id, so a container without one (-1) would produce colliding
        // tags. This throws instead.
        if (container.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }
}
