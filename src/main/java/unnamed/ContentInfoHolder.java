/*
 * Bundles the request parameters, content configuration and a text id for an information feed. It
 * exposes the id as a number and the expand listener taken from the parameters.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.xm.ark.content.base.info.InfoExpandListener;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;

public final class ContentInfoHolder {

    /**
     * 资讯请求参数
     */
    public final InfoParams params;

    /**
     * 内容配置
     */
    public final ContentConfig contentConfig;

    public final String id;

    public ContentInfoHolder(@NonNull InfoParams params, @NonNull ContentConfig contentConfig, @NonNull String id) {
        this.params = params;
        this.contentConfig = contentConfig;
        this.id = id;
    }

    /**
     * Any id that Integer.parseInt rejects gives 1090 instead, for example "abc" or an
     * out-of-range "3000000000"; "42" gives 42.
     */
    public int getParsedId() {
        int temp;
        try {
            temp = Integer.parseInt(this.id);
        } catch (Exception e) {
            temp = 1090;
        }

        return temp;
    }

    public InfoExpandListener getExpandListener() {
        return this.params.getInfoExpandListener();
    }
}
