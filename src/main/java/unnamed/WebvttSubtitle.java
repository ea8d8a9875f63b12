/*
 * Answers subtitle queries over a fixed list of WebVTT cues. The constructor stores each cue's
 * start and end as a pair in eventTimes, in cue order, and keeps a sorted copy for lookups by
 * index. getCues scans the unsorted pairs for cues active at a time and merges the default-placed
 * ones into one cue.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.webvtt.WebvttCueInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class WebvttSubtitle implements SubtitleTrack {
   public final List<WebvttCueInfo> cues;
   public final int cueCount;
   public final long[] eventTimes;
   public final long[] sortedEventTimes;

   public WebvttSubtitle(List<WebvttCueInfo> cues) {
      this.cues = cues;
      this.cueCount = cues.size();
      // Slot 2i holds cue i's start and slot 2i+1 its end; duplicates are kept, so three cues
      // always give six event times.
      this.eventTimes = new long[this.cueCount * 2];

      for(int i = 0; i < this.cueCount; ++i) {
         WebvttCueInfo cue = cues.get(i);
         int index = i * 2;
         this.eventTimes[index] = cue.startTimeUs;
         this.eventTimes[index + 1] = cue.endTimeUs;
      }

      long[] times = this.eventTimes;
      this.sortedEventTimes = Arrays.copyOf(times, times.length);
      Arrays.sort(this.sortedEventTimes);
   }

   @Override
   public List<Cue> getCues(long timeUs) {
      ArrayList<Cue> result = new ArrayList<>();
      Cue firstNormalCue = null;
      SpannableStringBuilder normalCueText = null;

      for(int i = 0; i < this.cueCount; ++i) {
         long startTime = this.eventTimes[i * 2];
         // A cue is active when start <= timeUs < end, so a cue ending exactly at timeUs is
         // excluded.
         int startCompare = (startTime > timeUs ? 1 : (startTime == timeUs ? 0 : -1));
         if (startCompare <= 0) {
            long endTime = this.eventTimes[i * 2 + 1];
            int endCompare = (timeUs > endTime ? 1 : (timeUs == endTime ? 0 : -1));
            if (endCompare < 0) {
               Cue cue = this.cues.get(i).cue;
               boolean isNormalCue;
               // A line of -Float.MAX_VALUE (the Cue unset value) together with position 0.5 marks
               // a default-placed cue. Such cues are joined rather than returned one by one.
               if (cue.line == -3.4028235E38F && cue.position == 0.5F) {
                  isNormalCue = true;
               } else {
                  isNormalCue = false;
               }

               if (isNormalCue) {
                  if (firstNormalCue == null) {
                     firstNormalCue = cue;
                  } else if (normalCueText == null) {
                     normalCueText = new SpannableStringBuilder();
                     normalCueText.append(Objects.requireNonNull(firstNormalCue.text)).append((CharSequence)"\n").append(Objects.requireNonNull(cue.text));
                  } else {
                     normalCueText.append((CharSequence)"\n").append(Objects.requireNonNull(cue.text));
                  }
               } else {
                  result.add(cue);
               }
            }
         }
      }

      // Default cues A and B active together become one new cue with text "A\nB" and no other
      // attributes, added after all other cues. A lone default cue is added unchanged.
      if (normalCueText != null) {
         result.add(new Cue.Builder().setText(normalCueText).build());
      } else if (firstNormalCue != null) {
         result.add(firstNormalCue);
      }

      return result;
   }

   @Override
   public long getEventTime(int index) {
      boolean belowCount = false;
      boolean nonNegative;
      if (index >= 0) {
         nonNegative = true;
      } else {
         nonNegative = false;
      }

      // The index must lie in 0 to getEventTimeCount() - 1; each bound is passed to
      // Preconditions.checkArgument.
      Preconditions.checkArgument(nonNegative);
      if (index < this.sortedEventTimes.length) {
         belowCount = true;
      }

      Preconditions.checkArgument(belowCount);
      return this.sortedEventTimes[index];
   }

   @Override
   public int getEventTimeCount() {
      return this.sortedEventTimes.length;
   }

   @Override
   public int getCueIndex(long timeUs) {
      int found = ArrayUtils.binarySearchCeil(this.sortedEventTimes, timeUs, false, false);
      int index;
      // A search result at or past the end of the array is turned into -1.
      if (found < this.sortedEventTimes.length) {
         index = found;
      } else {
         index = -1;
      }

      return index;
   }
}
