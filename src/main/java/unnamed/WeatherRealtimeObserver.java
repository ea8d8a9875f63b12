/*
 * Reacts to each change of weather resource data by refreshing a realtime weather holder's anchor
 * image, video and model descriptions. Every value is read back from the resource data of
 * holder.weatherViewModel rather than from the object passed in. When the broadcast list has
 * entries, it first picks entries either by their default flag or by a saved anchor id, loading
 * each picked entry's picture into anchorImage and handing its video URL to holder.playVideo. It
 * then fills up to three description views from the leading entries. The holder is the shared
 * state here: its view model, context and binding are used in every step.
 */
package unnamed;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.WResourceBean;
import com.obraren.weather.holder.MainWeatherRealtimeHolder;

import java.util.List;

public final class WeatherRealtimeObserver implements Observer {
    /**
     * Holder whose view model, context, binding and playVideo are used on each change.
     */
    public final MainWeatherRealtimeHolder holder;

    @Override
    public final void onChanged(Object obj) {
        MainWeatherRealtimeHolder holder = this.holder;
        // The pushed value is cast here, but every later step re-reads the current value from
        // holder.weatherViewModel.getResourceData() instead.
        WResourceBean it = (WResourceBean) obj;
        int holderState = MainWeatherRealtimeHolder.holderState;
        NullChecks.checkParameterNotNull(holder, StringDecoder.decode(""));
        // Nothing happens until resource data exists and its broadcast list has at least one
        // entry.
        if (holder.weatherViewModel.getResourceData().getValue() != null) {
            WResourceBean value = (WResourceBean) holder.weatherViewModel.getResourceData().getValue();
            List<WResourceBean.BroadcastResourceResponsesDTO> responses = value == null ? null : value.getBroadcastResourceResponses();
            // When the list itself is null, valueOf is null and the intValue call below cannot
            // succeed, so non-null resource data is expected to carry a list.
            Integer valueOf = responses == null ? null : Integer.valueOf(responses.size());
            NullChecks.checkNotNull(valueOf);
            if (valueOf.intValue() > 0) {
                // With no saved anchor the default entry is shown, otherwise the entry of the saved anchor
                if (PrefsStore.getString(StringDecoder.decode(""), "").equals("")) {
                    WResourceBean value2 = (WResourceBean) holder.weatherViewModel.getResourceData().getValue();
                    List<WResourceBean.BroadcastResourceResponsesDTO> responses2 = value2 == null ? null : value2.getBroadcastResourceResponses();
                    Integer valueOf2 = responses2 == null ? null : Integer.valueOf(responses2.size());
                    NullChecks.checkNotNull(valueOf2);
                    int intValue = valueOf2.intValue();
                    if (intValue > 0) {
                        int index = 0;
                        // Visits indexes 0 to size - 1, with the size read once before the loop
                        // and the list fetched again on each pass.
                        while (true) {
                            int nextIndex = index + 1;
                            WResourceBean value3 = (WResourceBean) holder.weatherViewModel.getResourceData().getValue();
                            List<WResourceBean.BroadcastResourceResponsesDTO> responses3 = value3 == null ? null : value3.getBroadcastResourceResponses();
                            NullChecks.checkNotNull(responses3);
                            // Every entry flagged default triggers its own image load and video
                            // start, not only the first; with none flagged, neither image nor
                            // video changes.
                            if (responses3.get(index).isDefault()) {
                                ImageRequest request = ImageLoader.with(holder.context).newRequest();
                                WResourceBean value4 = (WResourceBean) holder.weatherViewModel.getResourceData().getValue();
                                List<WResourceBean.BroadcastResourceResponsesDTO> responses4 = value4 == null ? null : value4.getBroadcastResourceResponses();
                                NullChecks.checkNotNull(responses4);
                                // The picture URL goes to anchorImage, and the video URL of the
                                // same entry goes to playVideo once it has passed
                                // checkExpressionNotNull.
                                request.load(responses4.get(index).getPictureResource().getDownloadUrl()).into(holder.binding.anchorImage);

                                WResourceBean value5 = (WResourceBean) holder.weatherViewModel.getResourceData().getValue();
                                List<WResourceBean.BroadcastResourceResponsesDTO> broadcastResourceResponses = value5 == null ? null : value5.getBroadcastResourceResponses();
                                NullChecks.checkNotNull(broadcastResourceResponses);
                                String downloadUrl = broadcastResourceResponses.get(index).getVideoResource().getDownloadUrl();
                                NullChecks.checkExpressionNotNull(downloadUrl, StringDecoder.decode(""));
                                holder.playVideo(downloadUrl);
                            }
                            if (nextIndex >= intValue) {
                                break;
                            } else {
                                index = nextIndex;
                            }
                        }
                    }
                } else {
                    // Runs when a saved anchor string exists; the same image and video steps as
                    // above apply to matching entries.
                    WResourceBean value6 = (WResourceBean) holder.weatherViewModel.getResourceData().getValue();
                    List<WResourceBean.BroadcastResourceResponsesDTO> responses6 = value6 == null ? null : value6.getBroadcastResourceResponses();
                    Integer valueOf3 = responses6 == null ? null : Integer.valueOf(responses6.size());
                    NullChecks.checkNotNull(valueOf3);
                    int intValue2 = valueOf3.intValue();
                    if (intValue2 > 0) {
                        int index = 0;
                        while (true) {
                            int nextIndex = index + 1;
                            WResourceBean value7 = (WResourceBean) holder.weatherViewModel.getResourceData().getValue();
                            List<WResourceBean.BroadcastResourceResponsesDTO> responses7 = value7 == null ? null : value7.getBroadcastResourceResponses();
                            NullChecks.checkNotNull(responses7);
                            // An entry matches when its anchorId equals the saved string, which is
                            // read again for each entry; with no match, neither image nor video
                            // changes.
                            if (responses7.get(index).getAnchorId().equals(PrefsStore.getString(StringDecoder.decode(""), ""))) {
                                ImageRequest request = ImageLoader.with(holder.context).newRequest();
                                WResourceBean value8 = (WResourceBean) holder.weatherViewModel.getResourceData().getValue();
                                List<WResourceBean.BroadcastResourceResponsesDTO> responses8 = value8 == null ? null : value8.getBroadcastResourceResponses();
                                NullChecks.checkNotNull(responses8);
                                request.load(responses8.get(index).getPictureResource().getDownloadUrl()).into(holder.binding.anchorImage);

                                WResourceBean value9 = (WResourceBean) holder.weatherViewModel.getResourceData().getValue();
                                List<WResourceBean.BroadcastResourceResponsesDTO> broadcastResourceResponses2 = value9 == null ? null : value9.getBroadcastResourceResponses();
                                NullChecks.checkNotNull(broadcastResourceResponses2);
                                String downloadUrl = broadcastResourceResponses2.get(index).getVideoResource().getDownloadUrl();
                                NullChecks.checkExpressionNotNull(downloadUrl, StringDecoder.decode(""));
                                holder.playVideo(downloadUrl);
                            }
                            if (nextIndex >= intValue2) {
                                break;
                            } else {
                                index = nextIndex;
                            }
                        }
                    }
                }


                // Runs after either branch above, filling the three model description views from
                // the first three entries.
                WResourceBean value10 = (WResourceBean) holder.weatherViewModel.getResourceData().getValue();
                List<WResourceBean.BroadcastResourceResponsesDTO> responses10 = value10 == null ? null : value10.getBroadcastResourceResponses();
                Integer valueOf4 = responses10 == null ? null : Integer.valueOf(responses10.size());
                NullChecks.checkNotNull(valueOf4);
                int intValue3 = valueOf4.intValue();
                if (intValue3 > 0) {
                    int index = 0;
                    while (true) {
                        int nextIndex = index + 1;
                        WResourceBean value11 = (WResourceBean) holder.weatherViewModel.getResourceData().getValue();
                        List<WResourceBean.BroadcastResourceResponsesDTO> list = value11 == null ? null : value11.getBroadcastResourceResponses();
                        // A null list or a null entry also yields a null videoResource, which ends
                        // the loop the same way.
                        WResourceBean.BroadcastResourceResponsesDTO broadcastResourceResponsesDTO = list == null ? null : list.get(index);
                        WResourceBean.BroadcastResourceResponsesDTO.VideoResourceBean videoResource = broadcastResourceResponsesDTO == null ? null : broadcastResourceResponsesDTO.getVideoResource();
                        // Stops at the first entry without a video resource, so later views keep
                        // their previous text: if entries 0 and 2 have video resources and entry 1
                        // has none, only firstModelDesc is set.
                        if (videoResource == null) {
                            break;
                        }
                        // Indexes 0, 1 and 2 map to the first, second and third description views;
                        // entries from index 3 on are visited but change no view, so a list of 5
                        // gives three setText calls over five passes.
                        if (index != 0) {
                            if (index != 1) {
                                if (index == 2) {
                                    TextView textView = holder.binding.thirdModelDesc;
                                    WResourceBean value12 = (WResourceBean) holder.weatherViewModel.getResourceData().getValue();
                                    List<WResourceBean.BroadcastResourceResponsesDTO> broadcastResourceResponses3 = value12 == null ? null : value12.getBroadcastResourceResponses();
                                    WResourceBean.BroadcastResourceResponsesDTO broadcastResourceResponsesDTO2 = broadcastResourceResponses3 == null ? null : broadcastResourceResponses3.get(index);
                                    NullChecks.checkNotNull(broadcastResourceResponsesDTO2);
                                    textView.setText(broadcastResourceResponsesDTO2.getVideoResource().getModelDesc());
                                }
                            } else {
                                TextView textView2 = holder.binding.secondModelDesc;
                                WResourceBean value13 = (WResourceBean) holder.weatherViewModel.getResourceData().getValue();
                                List<WResourceBean.BroadcastResourceResponsesDTO> broadcastResourceResponses5 = value13 == null ? null : value13.getBroadcastResourceResponses();
                                WResourceBean.BroadcastResourceResponsesDTO broadcastResourceResponsesDTO4 = broadcastResourceResponses5 == null ? null : broadcastResourceResponses5.get(index);
                                NullChecks.checkNotNull(broadcastResourceResponsesDTO4);
                                textView2.setText(broadcastResourceResponsesDTO4.getVideoResource().getModelDesc());
                            }
                        } else {
                            TextView textView3 = holder.binding.firstModelDesc;
                            WResourceBean value14 = (WResourceBean) holder.weatherViewModel.getResourceData().getValue();
                            List<WResourceBean.BroadcastResourceResponsesDTO> broadcastResourceResponses4 = value14 == null ? null : value14.getBroadcastResourceResponses();
                            WResourceBean.BroadcastResourceResponsesDTO broadcastResourceResponsesDTO3 = broadcastResourceResponses4 == null ? null : broadcastResourceResponses4.get(index);
                            NullChecks.checkNotNull(broadcastResourceResponsesDTO3);
                            textView3.setText(broadcastResourceResponsesDTO3.getVideoResource().getModelDesc());
                        }
                        // The loop ends after the last index counted before it started, even if
                        // the list has changed since.
                        if (nextIndex >= intValue3) {
                            break;
                        } else {
                            index = nextIndex;
                        }
                    }
                }
            }
        }
    }

    public WeatherRealtimeObserver(MainWeatherRealtimeHolder holder) {
        this.holder = holder;
    }
}
