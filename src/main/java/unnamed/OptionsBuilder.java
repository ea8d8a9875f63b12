/*
 * ImageRequest2 subtype whose static with method returns a new instance already set to the given
 * disk cache strategy.
 */
package unnamed;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

/**
 * A class for managing options
 * 选项构造器
 */
public class OptionsBuilder extends ImageRequest2<OptionsBuilder> {
  @CheckResult
  @NonNull
  public static OptionsBuilder with(@NonNull DiskCacheStrategy strategy) {
    return new OptionsBuilder().diskCacheStrategy(strategy);
  }
}
