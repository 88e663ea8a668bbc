/*
 * Joins Hilt's view-model factory entry point and component marker interfaces into one base type
 * with no members.
 */
package app.hilt;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class AbstractViewModelComponent implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.android.components.ViewModelComponent, dagger.hilt.internal.GeneratedComponent {
}
