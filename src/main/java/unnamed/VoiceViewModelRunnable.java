/*
 * Runnable that, when the view model has an almanacRepository callback, passes it TRUE together
 * with the voice item stored at 1.
 */
package unnamed;

import com.obraren.weather.viewmodel.VoiceViewModel;

public final class VoiceViewModelRunnable implements Runnable{
  public final VoiceViewModel viewModel;

  public VoiceViewModelRunnable(VoiceViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void run() {
    VoiceViewModel viewModel = this.viewModel;
    NullCheck.checkParameter(viewModel, StringDecoder.decode(""));
    ResultCallback callback = viewModel.almanacRepository;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    // With no callback set, nothing is invoked.
    if (callback != null) {
      Boolean value = Boolean.TRUE;
      Object item = VoiceViewModel.getVoiceItems(viewModel).get(1);
      // The item is checked by NullCheck.checkValue before it goes to the callback.
      NullCheck.checkValue(item, StringDecoder.decode(""));
      callback.invoke(value, item);
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }
}
