/*
 * Receives a value as a File and, when it is non-null, passes it to the voice plan model with the
 * stored name. The tag field is not read here, and the model saved to is the constructor's, not
 * the static VoicePlanModel.instance that is read.
 */
package unnamed;

import com.obraren.weather.viewmodel.VoicePlanModel;

import java.io.File;

public final class VoicePlanSaveConsumer implements ValueConsumer {
    public final String tag;
    public final VoicePlanModel model;
    public final String name;

    public VoicePlanSaveConsumer(String tag, VoicePlanModel model, String name) {
        this.tag = tag;
        this.model = model;
        this.name = name;
    }

    @Override
    public final void accept(Object obj) {
        VoicePlanModel model = this.model;
        String name = this.name;
        // A null value is skipped below; a value that is not a File fails this cast with
        // ClassCastException.
        File file = (File) obj;
        VoicePlanModel instance = VoicePlanModel.instance;
        if (file != null) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            model.saveVoiceFile(file, name);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
