/*
 * Takes the Fragment to bind, then build() yields the FragmentComponent.
 */
package di.builders;

import androidx.fragment.app.Fragment;

import ok.FragmentComponent;

public interface FragmentComponentBuilder {
    FragmentComponentBuilder fragment(Fragment fragment);

    FragmentComponent build();
}
