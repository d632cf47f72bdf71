/*
 * Builds the receiver object graph from an already-built ApplicationComponent and uses it to fill
 * the DataManager field of NinjaInstallReferrerReceiver. The builder must be given the application
 * component before build(), and initialize only copies that reference. Each inject call asks the
 * application component for the DataManager again, so with DaggerApplicationComponent every
 * receiver gets its single DoubleCheck-held instance.
 */
package com.lannetor.saas.dagger.components;

import com.lannetor.saas.dagger.modules.ReceiverModule;
import com.lannetor.saas.receivers.NinjaInstallReferrerReceiver;
import com.lannetor.saas.ui.base.BaseReceiver_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Receiver graph: it only hands the application's DataManager to the receiver.
 */
public final class DaggerReceiverComponent implements ReceiverComponent {
  /**
   * Set once in initialize and never replaced; it is the only source of bindings in this graph.
   */
  private ApplicationComponent applicationComponent;

  private DaggerReceiverComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(NinjaInstallReferrerReceiver receiver) {
    injectNinjaInstallReferrerReceiver(receiver);
  }

  /**
   * A null from getDataManager throws NullPointerException before the field is written, so the
   * receiver is not handed a null DataManager.
   */
  private NinjaInstallReferrerReceiver injectNinjaInstallReferrerReceiver(
      NinjaInstallReferrerReceiver instance) {
    BaseReceiver_MembersInjector.injectDataManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * There is no default: calling build() without applicationComponent(...) throws
     * IllegalStateException.
     */
    public ReceiverComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReceiverComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder receiverModule(ReceiverModule receiverModule) {
      Preconditions.checkNotNull(receiverModule);
      return this;
    }

    /**
     * Null is rejected at once with NullPointerException.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
