/*
 * Contract for a media source in an ExoPlayer-based player. A SourceInfoRefreshListener is
 * attached to receive Timeline refreshes, and periods are created for a PeriodId and later
 * released. Event listeners are registered together with a Handler. PeriodId names one period of a
 * timeline, optionally one ad within an ad group.
 */
package unnamed;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;

public interface MediaSource {
  interface SourceInfoRefreshListener {
    void onSourceInfoRefreshed(MediaSource source, Timeline timeline);
  }
  /**
   * Identifies a period by its uid plus an ad position, where -1 marks an unused field. A content
   * period therefore has adGroupIndex -1, and isAd returns false for it.
   */
  final class PeriodId {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndex;
    public final long windowSequenceNumber;
    public final int nextAdGroupIndex;
    /**
     * Content period with no sequence number; every numeric field is -1.
     */
    public PeriodId(Object periodUid) {
      this.periodUid = periodUid;
      this.adGroupIndex = -1;
      this.adIndex = -1;
      this.windowSequenceNumber = -1;
      this.nextAdGroupIndex = -1;
    }
    /**
     * Ad period in which adGroupIndex and adIndex locate the ad; nextAdGroupIndex stays -1.
     */
    public PeriodId(Object periodUid, int adGroupIndex, int adIndex, long windowSequenceNumber) {
      this.periodUid = periodUid;
      this.adGroupIndex = adGroupIndex;
      this.adIndex = adIndex;
      this.windowSequenceNumber = windowSequenceNumber;
      this.nextAdGroupIndex = -1;
    }
    public PeriodId(Object periodUid, long windowSequenceNumber) {
      this.periodUid = periodUid;
      this.adGroupIndex = -1;
      this.adIndex = -1;
      this.windowSequenceNumber = windowSequenceNumber;
      this.nextAdGroupIndex = -1;
    }
    /**
     * Content period that records the following ad group. For example, (uid, 5, 2) gives
     * adGroupIndex -1, windowSequenceNumber 5 and nextAdGroupIndex 2.
     */
    public PeriodId(Object periodUid, long windowSequenceNumber, int nextAdGroupIndex) {
      this.periodUid = periodUid;
      this.adGroupIndex = -1;
      this.adIndex = -1;
      this.windowSequenceNumber = windowSequenceNumber;
      this.nextAdGroupIndex = nextAdGroupIndex;
    }
    public boolean isAd() {
      return adGroupIndex != -1;
    }
    @Override
    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null || PeriodId.class != obj.getClass()) {
        return false;
      }
      PeriodId periodId = (PeriodId) obj;
      // periodUid must be non-null, because equals and hashCode call its methods.
      return periodUid.equals(periodId.periodUid)
          && adGroupIndex == periodId.adGroupIndex
          && adIndex == periodId.adIndex
          && windowSequenceNumber == periodId.windowSequenceNumber
          && nextAdGroupIndex == periodId.nextAdGroupIndex;
    }

    @Override
    public int hashCode() {
      int result = 17;
      result = 31 * result + periodUid.hashCode();
      result = 31 * result + adGroupIndex;
      result = 31 * result + adIndex;
      // The long is cut down to its low 32 bits. Equal objects still hash the same, because equals
      // compares the full value.
      result = 31 * result + (int) windowSequenceNumber;
      result = 31 * result + nextAdGroupIndex;
      return result;
    }
  }
  void attachSource(SourceInfoRefreshListener mediaTransferListener, @Nullable TransferListener transferListener);
  void detachSource(SourceInfoRefreshListener sourceListener);
    void maybeThrowSourceInfoRefreshError() throws IOException;
  MediaPeriod createPeriod(PeriodId periodId, Allocator allocator, long startPositionUs);
  void releasePeriod(MediaPeriod mediaPeriod);
  void addEventListener(Handler handler, MediaSourceEventListener eventListener);
  void removeEventListener(MediaSourceEventListener eventListener);
}
