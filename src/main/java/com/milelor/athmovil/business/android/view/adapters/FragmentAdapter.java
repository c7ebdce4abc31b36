package com.milelor.athmovil.business.android.view.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.milelor.athmovil.business.android.R;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * <p>
 * The FragmentAdapter is a helper class that holds a list
 * of the fragments of its container and manages transition and 
 * navigation between them.
 * </p>
 */
public class FragmentAdapter implements Serializable {

    /** This fragment's manager. */
    private final FragmentManager manager;

    /** This fragment's container identifier. */
    private final int fragmentContainerId;

    /** The fragment currently in display. */
    private Fragment currentFragment;

    /** A list containing all fragments*/
    private ArrayList<Fragment> allFragments = new ArrayList<>();

	/**
	 * Stack holding the previous fragments. The PrevStack is used to check
	 * the previous {@link Fragment} the user was viewing and decide which
	 * will be shown next.
	 */
	private final ArrayList<Fragment> previousFragment = new ArrayList<>();

    /**
     * Attribute used to hold the custom forward animations
     */
    private  int[] forwardAnimationId = null;

    /**
     * Attribute used to hold the custom backward animations
     */
    private  int[]  backwardAnimationId = null;

    /**
     * Constructs a new instance.
	 * @param manager: FragmentManager of this fragment container.
	 * @param fragment: the first {@link Fragment} to show.
     */
    public FragmentAdapter(final FragmentManager manager, final Fragment fragment, final int fragmentId, final Bundle bundle) {
        // Every constructor shows its first fragment right away, so the manager, the container id
        // and the animation pair must be set before that call.
        this.manager = manager;
        fragmentContainerId=fragmentId;
		// Each animation array is read as {enter, exit} at indexes 0 and 1, so it needs at least
		// two entries.
		forwardAnimationId=new int[]{R.anim.right_to_left,R.anim.left_to_right};
		backwardAnimationId=new int[]{R.anim.right_to_left2,R.anim.left_to_right2};

        showNextFragment(fragment,bundle);
    }

	/**
	 * Constructs a new instance.
	 * @param manager: FragmentManager of this fragment container.
	 * @param fragment: the first {@link Fragment} to show.
	 * @param forward custom animation for next or forward navigation
	 * @param backward custom animation for previous or backward navigation
	 */
	public FragmentAdapter(final FragmentManager manager, final Fragment fragment,
						   final int fragmentId, final Bundle bundle, final int[] forward, final int[] backward) {
		this.manager = manager;
		fragmentContainerId=fragmentId;

		// The arrays are kept as passed. A null or shorter array fails at the first animated
		// switch, not here.
		forwardAnimationId=forward;
		backwardAnimationId=backward;

		showNextFragment(fragment,bundle);
	}



    /**
     * Constructs a new instance.
     * @param manager: FragmentManager of this fragment container.
     * @param fragmentsList: a list with the fragments to navigate.
     */
    public FragmentAdapter(final FragmentManager manager, final ArrayList<Fragment> fragmentsList, final int fragmentId, final Bundle bundle) {
        this.manager = manager;
        // The caller's list is kept, not copied, so addFragment and removeFragment change that
        // same list.
        allFragments = fragmentsList;
        fragmentContainerId=fragmentId;
        forwardAnimationId=new int[]{R.anim.right_to_left,R.anim.left_to_right};
        backwardAnimationId=new int[]{R.anim.right_to_left2,R.anim.left_to_right2};
        // With no fragment shown yet, this shows the first list entry. An empty list makes get(0)
        // throw IndexOutOfBoundsException.
        showNextFragment(bundle);
    }

	/**
	 * Constructs a new instance.
	 * @param manager: FragmentManager of this fragment container.
	 * @param fragmentsList: a list with the fragments to navigate.
	 * @param fragmentId: id of container
	 * @param bundle : arguments to pass to fragment
	 * @param forward custom animation for next or forward navigation
	 * @param backward custom animation for previous or backward navigation
	 */
    public FragmentAdapter(final FragmentManager manager, final ArrayList<Fragment> fragmentsList,
						   final int fragmentId, final Bundle bundle, final int[] forward, final int[] backward) {
        this.manager = manager;
        allFragments = fragmentsList;
        fragmentContainerId=fragmentId;
		forwardAnimationId=forward;
		backwardAnimationId=backward;

        showNextFragment(bundle);
    }

	/**
	 * Adds fragment to the Array of el adapter.
	 * @param index the index of fragment in the array
	 * @param fragment the fragment to add in the array
	 */
    public void addFragment(int index, Fragment fragment) {
        // Inserting shifts the later indexes, which changes what the next forward step reaches
        // from the current fragment.
        allFragments.add(index, fragment);
    }

    /**
     * @return the current active fragment.
     */
    public Fragment getCurrentFragment() {
        return this.currentFragment;
    }

	/**
	 * @return the position of the current fragment.
	 */
    public int getCurrentFragmentPosition() {
        // Returns -1 when the current fragment is not in the list, e.g. one shown through
        // showNextFragment(Fragment, Bundle).
        return this.allFragments.indexOf(this.currentFragment);
    }

    /**
     * Remove fragment to the Array of fragments in the adapter.
     * @param index the index of fragment in the array
     */
    public void removeFragment(int index) {
        allFragments.remove(index);
    }

    /**
     * Show next fragment.
     * @param bundle with arguments.
     */
    public void showNextFragment(final Bundle bundle) {
		// shows the fragment after the current one, or the first one if none is shown yet
		Fragment fragment = this.currentFragment;
        if (fragment !=null) {
            // If the current fragment is not in the list, indexOf gives -1 and this index becomes
            // 0, so the first fragment is shown.
            int index = allFragments.indexOf(fragment)+1;
			if (index < allFragments.size()) {
                fragment = allFragments.get(index);
            } else {
                // At the last fragment nothing changes and the bundle is ignored.
                return;
            }
        } else {
            fragment = allFragments.get(0);
        }
        showFragment(fragment,bundle,false);
    }

	/**
	 * Show the previous fragment.
	 */
	public void showPreviousFragment(final Bundle bundle) {
		final Fragment fragment;
		if (!previousFragment.isEmpty()) {
			fragment = previousFragment.get(previousFragment.size() - 1);
			// The top entry is removed by index, so if one fragment was pushed more than once,
			// the earlier copies stay in place.
			previousFragment.remove(previousFragment.size() - 1);
			// Going back does not push the current fragment, so the stack only shrinks here.
			showFragment(fragment,bundle,true);
		}
	}

    /**
     * Show a given fragment as if it was next.
     * @param fragment the fragment to show.
     * @param bundle with arguments.
     */
    public void showNextFragment(final Fragment fragment, final Bundle bundle) {
		showFragment(fragment, bundle, false);
    }

	/**
	 * Show a the given fragment.
	 * @param fragment the fragment to show.
	 * @param backFragment if the fragment to show is the previous one to the current.
	 */
	private void showFragment(final Fragment fragment,final Bundle bundle, boolean backFragment) {
		// Showing the fragment already on screen does nothing: its arguments are not replaced and
		// nothing is pushed.
		if(currentFragment==fragment){
			return;
		}
		final FragmentTransaction transaction = manager.beginTransaction();
		final Fragment oldFragment = currentFragment;

		if(bundle!=null){
			// The arguments are set before commit, so the fragment has the bundle when it is
			// created.
			fragment.setArguments(bundle);
		}


		if (oldFragment != null) {
			if (!backFragment){
				transaction.setCustomAnimations(forwardAnimationId[0], forwardAnimationId[1]);
			}else{
				transaction.setCustomAnimations(backwardAnimationId[0], backwardAnimationId[1]);
			}
			transaction.replace(fragmentContainerId, fragment);
		}else{
			// The first fragment is added with no animation. Later ones replace it in the same
			// container.
			transaction.add(fragmentContainerId,fragment);
		}
		// commit() only schedules the transaction, but currentFragment is updated at once below.
		transaction.commit();

		if (!backFragment){
			if (oldFragment !=null){
				// Only forward moves push the fragment being left, and showPreviousFragment pops
				// from this stack.
				previousFragment.add(oldFragment);
			}
		}

		this.currentFragment = fragment;
	}

}
