// Stand-in for FragNav: per-tab fragment stacks kept in one container through the FragmentManager (detach/attach, add/remove).
package com.ncapdevi.fragnav;

import android.os.Bundle;
import android.view.View;
import androidx.core.util.Pair;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class FragNavController {

    public enum TransactionType { PUSH, POP, REPLACE }

    public interface RootFragmentListener {
        Fragment getRootFragment(int index);
    }

    public interface TransactionListener {
        void onTabTransaction(Fragment fragment, int index);

        void onFragmentTransaction(Fragment fragment, TransactionType transactionType);
    }

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final RootFragmentListener rootFragmentListener;
    private final TransactionListener transactionListener;
    private final FragNavTransactionOptions defaultOptions;
    private final List<Stack<Fragment>> stacks = new ArrayList<>();
    private int selectedTab = 0;

    private FragNavController(Builder b) {
        fragmentManager = b.fragmentManager;
        containerId = b.containerId;
        rootFragmentListener = b.rootFragmentListener;
        transactionListener = b.transactionListener;
        defaultOptions = b.defaultOptions != null ? b.defaultOptions : FragNavTransactionOptions.newBuilder().build();
        for (int i = 0; i < b.rootCount; i++) stacks.add(new Stack<>());

        // Fragments the manager restored into the container belong to no stack here: drop them, then show tab 0's root.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        for (Fragment f : fragmentManager.getFragments()) {
            if (f.getId() == containerId) ft.remove(f);
        }
        Fragment root = rootFragmentListener.getRootFragment(selectedTab);
        stack(selectedTab).push(root);
        ft.add(containerId, root);
        ft.commitAllowingStateLoss();
    }

    /** The stack of tab [index], created on first use (tabs past the declared count are allowed). */
    private Stack<Fragment> stack(int index) {
        while (stacks.size() <= index) stacks.add(new Stack<>());
        return stacks.get(index);
    }

    private FragmentTransaction begin(FragNavTransactionOptions options, boolean pop) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (pop) ft.setCustomAnimations(options.popEnterAnimation, options.popExitAnimation);
        else ft.setCustomAnimations(options.enterAnimation, options.exitAnimation);
        if (!options.sharedElements.isEmpty()) {
            ft.setReorderingAllowed(true);
            for (Pair<View, String> e : options.sharedElements) ft.addSharedElement(e.first, e.second);
        }
        return ft;
    }

    public void switchTab(int index) {
        switchTab(index, defaultOptions);
    }

    /** Detaches the current tab's top fragment and attaches tab [index]'s top, adding its root the first time. */
    public void switchTab(int index, FragNavTransactionOptions options) {
        if (index == selectedTab) return;
        FragmentTransaction ft = begin(options, false);
        Fragment current = getCurrentFrag();
        if (current != null) ft.detach(current);
        selectedTab = index;
        Stack<Fragment> s = stack(index);
        Fragment top;
        if (s.isEmpty()) {
            top = rootFragmentListener.getRootFragment(index);
            s.push(top);
            ft.add(containerId, top);
        } else {
            top = s.peek();
            ft.attach(top);
        }
        ft.commitAllowingStateLoss();
        if (transactionListener != null) transactionListener.onTabTransaction(top, index);
    }

    public void pushFragment(Fragment fragment) {
        pushFragment(fragment, defaultOptions);
    }

    /** Adds [fragment] on top of the current tab's stack, detaching the previous top. */
    public void pushFragment(Fragment fragment, FragNavTransactionOptions options) {
        FragmentTransaction ft = begin(options, false);
        Stack<Fragment> s = stack(selectedTab);
        if (!s.isEmpty()) ft.detach(s.peek());
        s.push(fragment);
        ft.add(containerId, fragment);
        ft.commitAllowingStateLoss();
        if (transactionListener != null) transactionListener.onFragmentTransaction(fragment, TransactionType.PUSH);
    }

    /** Removes the current tab's top fragment and attaches the one below; does nothing at the root. */
    public void popFragment() {
        Stack<Fragment> s = stack(selectedTab);
        // At the root this stub returns quietly, while FragNav 2.x throws
        // UnsupportedOperationException and points callers to replaceFragment instead.
        if (s.size() <= 1) return;
        FragmentTransaction ft = begin(defaultOptions, true);
        ft.remove(s.pop());
        Fragment top = s.peek();
        ft.attach(top);
        ft.commitAllowingStateLoss();
        if (transactionListener != null) transactionListener.onFragmentTransaction(top, TransactionType.POP);
    }

    /** Puts [fragment] in place of the current tab's top fragment. */
    public void replaceFragment(Fragment fragment) {
        Stack<Fragment> s = stack(selectedTab);
        FragmentTransaction ft = begin(defaultOptions, false);
        if (!s.isEmpty()) ft.remove(s.pop());
        s.push(fragment);
        ft.add(containerId, fragment);
        ft.commitAllowingStateLoss();
        if (transactionListener != null) transactionListener.onFragmentTransaction(fragment, TransactionType.REPLACE);
    }

    /** Pops the current tab back to its root. */
    public void clearStack() {
        Stack<Fragment> s = stack(selectedTab);
        if (s.size() <= 1) return;
        FragmentTransaction ft = begin(defaultOptions, true);
        while (s.size() > 1) ft.remove(s.pop());
        Fragment root = s.peek();
        ft.attach(root);
        ft.commitAllowingStateLoss();
        if (transactionListener != null) transactionListener.onFragmentTransaction(root, TransactionType.POP);
    }

    /** Shows a dialog over the current screen; it is not put on any stack. */
    public void showDialogFragment(DialogFragment dialogFragment) {
        dialogFragment.show(fragmentManager, dialogFragment.getClass().getName());
    }

    public Fragment getCurrentFrag() {
        Stack<Fragment> s = stack(selectedTab);
        return s.isEmpty() ? null : s.peek();
    }

    public Stack<Fragment> getCurrentStack() {
        return stack(selectedTab);
    }

    public boolean isRootFragment() {
        return stack(selectedTab).size() <= 1;
    }

    public static final class Builder {
        private final FragmentManager fragmentManager;
        private final int containerId;
        private RootFragmentListener rootFragmentListener;
        private int rootCount;
        private TransactionListener transactionListener;
        private FragNavTransactionOptions defaultOptions;

        /** The saved state is not restored: navigation starts again from tab 0's root. */
        public Builder(Bundle savedInstanceState, FragmentManager fragmentManager, int containerId) {
            this.fragmentManager = fragmentManager;
            this.containerId = containerId;
        }

        public Builder defaultTransactionOptions(FragNavTransactionOptions options) {
            defaultOptions = options;
            return this;
        }

        public Builder rootFragmentListener(RootFragmentListener listener, int count) {
            rootFragmentListener = listener;
            rootCount = count;
            return this;
        }

        public Builder transactionListener(TransactionListener listener) {
            transactionListener = listener;
            return this;
        }

        public FragNavController build() {
            return new FragNavController(this);
        }
    }
}
