/*
 * Immutable value of four audio attribute ints that is turned into a platform AudioAttributes
 * object on demand and compared by those ints. getAudioAttributes builds the platform object on
 * its first call and keeps it in audioAttributes for later calls. equals and hashCode read only
 * the four ints, never the cached object, so two wrappers with the same settings are equal whether
 * or not either has built its platform object yet.
 */
package unnamed;

import android.annotation.TargetApi;
import android.media.AudioAttributes;

import androidx.annotation.Nullable;

public final class AudioAttributesWrapper {

    /** Default attributes: content type 0, no flags, usage 1, capture policy 1. */
    public static final AudioAttributesWrapper DEFAULT = new AudioAttributesWrapper(
            0, 0, 1, 1);

    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;

    private AudioAttributesWrapper(
            int contentType, int flags, int usage, int allowedCapturePolicy) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
    }

    /** Platform attributes, built on first use. */
    @Nullable public AudioAttributes audioAttributes;

    @TargetApi(21)
    public AudioAttributes getAudioAttributes() {
        // A null field means the platform object has not been built yet; once built, later calls
        // return that same instance.
        if (audioAttributes == null) {
            AudioAttributes.Builder builder =
                    new AudioAttributes.Builder()
                            .setContentType(contentType)
                            .setFlags(flags)
                            .setUsage(usage);
            // Capture policy is set only on SDK level 29 and up; below that, allowedCapturePolicy
            // has no effect on the built attributes.
            if (DeviceInfo.SDK_INT >= 29) {
                builder.setAllowedCapturePolicy(allowedCapturePolicy);
            }
            audioAttributes = builder.build();
        }
        return audioAttributes;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison, so only another AudioAttributesWrapper can be equal.
        if (o == null || AudioAttributesWrapper.class != o.getClass()) {
            return false;
        }

        AudioAttributesWrapper other = (AudioAttributesWrapper) o;

        return contentType == other.contentType
                && flags == other.flags
                && usage == other.usage
                && allowedCapturePolicy == other.allowedCapturePolicy;
    }

    @Override
    public int hashCode() {
        // Standard 17/31 fold over the same four fields that equals compares; for DEFAULT (0, 0,
        // 1, 1) it gives 527, 16337, 506448, then 15699889.
        int result = 17;
        result = 31 * result + contentType;
        result = 31 * result + flags;
        result = 31 * result + usage;
        result = 31 * result + allowedCapturePolicy;
        return result;
    }
}
