/*
 * Acts as the activity-retained component. It hands out one retained lifecycle for its whole life.
 * It also builds activity-level components that share its singleton component and point back to
 * it.
 */
package app.hilt;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityComponent implements ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {

  public final SingletonComponent singletonComponent;
  public final ActivityComponent selfReference;
  /**
   * DoubleCheck memoizes this provider, so the first get() creates the lifecycle and every later
   * call returns that same object.
   */
  public final dagger.internal.Provider factoryProvider;
  public ActivityComponent(
      SingletonComponent singletonComponent) {
    this.selfReference = this;
    this.singletonComponent = singletonComponent;
    this.factoryProvider = dagger.internal.DoubleCheck.provider(new DefaultProvider());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // The activity argument is ignored. Each build() call returns a new ViewModelComponent tied to
    // this retained component.
    return new ActivityComponentBuilder() {
      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        return this;
      }

      @Override
      public dagger.hilt.android.components.ActivityComponent build() {
        return new ViewModelComponent(singletonComponent, ActivityComponent.this);
      }
    };
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (ActivityRetainedLifecycle) factoryProvider.get();
  }
}
