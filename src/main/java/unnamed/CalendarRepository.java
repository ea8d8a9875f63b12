/*
 * A singleton that passes calendar requests on to HttpClient. Each request wraps the caller's raw
 * IResponse in an anonymous IResponse typed with the bean, then hands success data and the failure
 * code and message through unchanged.
 */
package unnamed;

import com.obraren.calendar.net.bean.ChineseSolarTermBean;
import com.obraren.calendar.net.bean.ZodiacFortuneBean;
import com.obraren.tool.network.response.IResponse;

import java.util.ArrayList;

/**
 * The calendar's remote data: the coming solar terms and a sign's fortune of the day, parsed into their beans
 * whatever the caller's IResponse declares.
 */
public final class CalendarRepository {
    /**
     * Built eagerly when the class loads, so getInstance needs no locking.
     */
    private static final CalendarRepository INSTANCE = new CalendarRepository();

    private CalendarRepository() {
    }

    public static CalendarRepository getInstance() {
        return INSTANCE;
    }

    /**
     * The caller's IResponse is raw, so handing it typed data is an unchecked call; the
     * suppression lets that compile.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void requestSolarTerms(final IResponse response) {
        HttpClient.getInstance().requestSolarTerms(new IResponse<ArrayList<ChineseSolarTermBean>>() {
            @Override
            public void onSuccess(ArrayList<ChineseSolarTermBean> data) {
                response.onSuccess(data);
            }

            @Override
            public void onFailure(String code, String message) {
                response.onFailure(code, message);
            }
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void requestZodiacFortune(String star, final IResponse response) {
        // The sign string goes to HttpClient as given, with no check here.
        HttpClient.getInstance().requestZodiacFortune(star, new IResponse<ZodiacFortuneBean>() {
            @Override
            public void onSuccess(ZodiacFortuneBean data) {
                response.onSuccess(data);
            }

            @Override
            public void onFailure(String code, String message) {
                response.onFailure(code, message);
            }
        });
    }
}
