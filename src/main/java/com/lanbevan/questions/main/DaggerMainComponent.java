/*
 * Wires MainActivity's injection. The module's view provider is wrapped once, the presenter
 * factory is built on it, and inject hands the activity to a members injector that sets the
 * presenter. A component can only be made through Builder, which needs a MainModule before build.
 */
package com.lanbevan.questions.main;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds MainActivity's presenter around the view that MainModule supplies.
 */
public final class DaggerMainComponent implements MainComponent {
  private Provider<MainContract.View> provideMainScreenViewProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<MainPresenter> mainPresenterProvider;

  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck memoizes, so every presenter this component makes shares one view instance.
    this.provideMainScreenViewProvider =
        DoubleCheck.provider(MainModule_ProvideMainScreenViewFactory.create(builder.mainModule));

    // Not wrapped in DoubleCheck, so nothing here caches the presenter between injections.
    this.mainPresenterProvider = MainPresenter_Factory.create(provideMainScreenViewProvider);

    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(mainPresenterProvider);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  public static final class Builder {
    private MainModule mainModule;

    private Builder() {}

    public MainComponent build() {
      // The missing module is reported at build rather than at the first inject.
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }
  }
}
