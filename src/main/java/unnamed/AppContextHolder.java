package unnamed;

import android.app.Application;

public final class AppContextHolder implements ApplicationModule {

  public final Application application;

  public AppContextHolder(Application application) {
    this.application = application;
  }

}
