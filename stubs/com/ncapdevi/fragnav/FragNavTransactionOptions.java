// Stand-in for FragNav: the animations and shared elements applied to one navigation transaction.
package com.ncapdevi.fragnav;

import android.view.View;
import androidx.core.util.Pair;
import java.util.ArrayList;
import java.util.List;

public class FragNavTransactionOptions {
    final List<Pair<View, String>> sharedElements;
    final int enterAnimation;
    final int exitAnimation;
    final int popEnterAnimation;
    final int popExitAnimation;

    private FragNavTransactionOptions(Builder b) {
        sharedElements = b.sharedElements;
        enterAnimation = b.enterAnimation;
        exitAnimation = b.exitAnimation;
        popEnterAnimation = b.popEnterAnimation;
        popExitAnimation = b.popExitAnimation;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final List<Pair<View, String>> sharedElements = new ArrayList<>();
        private int enterAnimation;
        private int exitAnimation;
        private int popEnterAnimation;
        private int popExitAnimation;

        private Builder() {
        }

        public Builder addSharedElement(Pair<View, String> element) {
            sharedElements.add(element);
            return this;
        }

        public Builder customAnimations(int enter, int exit) {
            enterAnimation = enter;
            exitAnimation = exit;
            return this;
        }

        public Builder customAnimations(int enter, int exit, int popEnter, int popExit) {
            popEnterAnimation = popEnter;
            popExitAnimation = popExit;
            return customAnimations(enter, exit);
        }

        public FragNavTransactionOptions build() {
            return new FragNavTransactionOptions(this);
        }
    }
}
