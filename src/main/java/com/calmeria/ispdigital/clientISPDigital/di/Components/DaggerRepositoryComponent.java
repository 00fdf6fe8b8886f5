/*
 * Fills the session and API fields of the client and admin base repositories. The builder collects
 * an ISPAPIModule and a SessionModule, and build refuses to run without both. Each inject call
 * fetches both values from the modules at that moment, and the component keeps no cache of its
 * own.
 */
package com.calmeria.ispdigital.clientISPDigital.di.Components;

import com.calmeria.ispdigital.adminISPDigital.repository.AdminBaseRepository;
import com.calmeria.ispdigital.adminISPDigital.repository.AdminBaseRepository_MembersInjector;
import com.calmeria.ispdigital.clientISPDigital.di.Modules.AppInfoModule;
import com.calmeria.ispdigital.clientISPDigital.di.Modules.ContextModule;
import com.calmeria.ispdigital.clientISPDigital.di.Modules.ISPAPIModule;
import com.calmeria.ispdigital.clientISPDigital.di.Modules.ISPAPIModule_GetIspDigitalAPIFactory;
import com.calmeria.ispdigital.clientISPDigital.di.Modules.SessionModule;
import com.calmeria.ispdigital.clientISPDigital.di.Modules.SessionModule_GetUserSessionFactory;
import com.calmeria.ispdigital.clientISPDigital.repository.BaseRepository;
import com.calmeria.ispdigital.clientISPDigital.repository.BaseRepository_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerRepositoryComponent implements RepositoryComponent {
  private final ISPAPIModule iSPAPIModule;

  private final SessionModule sessionModule;

  private DaggerRepositoryComponent(ISPAPIModule iSPAPIModuleParam,
      SessionModule sessionModuleParam) {
    // Both modules are final and shared by every inject call on this component.
    this.sessionModule = sessionModuleParam;
    this.iSPAPIModule = iSPAPIModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BaseRepository baseRepository) {
    injectBaseRepository(baseRepository);
  }

  @Override
  public void inject(AdminBaseRepository adminBaseRepository) {
    injectAdminBaseRepository(adminBaseRepository);
  }

  private BaseRepository injectBaseRepository(BaseRepository instance) {
    // Both repository types get the same two values from the same module calls, so they see
    // whatever session and API objects the modules hand out.
    BaseRepository_MembersInjector.injectSession(instance, SessionModule_GetUserSessionFactory.getUserSession(sessionModule));
    BaseRepository_MembersInjector.injectIspDigitalAPI(instance, ISPAPIModule_GetIspDigitalAPIFactory.getIspDigitalAPI(iSPAPIModule));
    return instance;
  }

  private AdminBaseRepository injectAdminBaseRepository(AdminBaseRepository instance) {
    AdminBaseRepository_MembersInjector.injectSession(instance, SessionModule_GetUserSessionFactory.getUserSession(sessionModule));
    AdminBaseRepository_MembersInjector.injectIspDigitalAPI(instance, ISPAPIModule_GetIspDigitalAPIFactory.getIspDigitalAPI(iSPAPIModule));
    return instance;
  }

  public static final class Builder {
    private ISPAPIModule iSPAPIModule;

    private SessionModule sessionModule;

    private Builder() {
    }

    /**
     * Only checks for null; the module is not stored, and no injection here uses it.
     */
    @Deprecated
    public Builder contextModule(ContextModule contextModule) {
      Preconditions.checkNotNull(contextModule);
      return this;
    }

    @Deprecated
    public Builder appInfoModule(AppInfoModule appInfoModule) {
      Preconditions.checkNotNull(appInfoModule);
      return this;
    }

    public Builder iSPAPIModule(ISPAPIModule iSPAPIModule) {
      // checkNotNull throws NullPointerException at once, so a null module fails at the setter
      // rather than at build.
      this.iSPAPIModule = Preconditions.checkNotNull(iSPAPIModule);
      return this;
    }

    public Builder sessionModule(SessionModule sessionModule) {
      this.sessionModule = Preconditions.checkNotNull(sessionModule);
      return this;
    }

    public RepositoryComponent build() {
      // Throws IllegalStateException naming the module class when either setter was never called.
      Preconditions.checkBuilderRequirement(iSPAPIModule, ISPAPIModule.class);
      Preconditions.checkBuilderRequirement(sessionModule, SessionModule.class);
      return new DaggerRepositoryComponent(iSPAPIModule, sessionModule);
    }
  }
}
