/*
 * Singleton that forwards the calendar's solar term and zodiac fortune requests to
 * CalendarRepository's singleton, handing it the caller's callback. It keeps no state of its own,
 * so both calls depend only on what CalendarRepository does.
 */
package unnamed;

import com.obraren.calendar.net.bean.ChineseSolarTermBean;
import com.obraren.calendar.net.bean.ZodiacFortuneBean;
import com.obraren.tool.network.response.IResponse;

import java.util.ArrayList;

/** The calendar's remote data under the names CalendarFragment uses (see CalendarRepository). */
public final class FortuneRepository {
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final FortuneRepository INSTANCE = new FortuneRepository();

    private FortuneRepository() {
    }

    public static FortuneRepository getInstance() {
        return INSTANCE;
    }

    public void loadSolarTerms(IResponse<ArrayList<ChineseSolarTermBean>> response) {
        CalendarRepository.getInstance().requestSolarTerms(response);
    }

    public void loadZodiacFortune(String star, IResponse<ZodiacFortuneBean> response) {
        CalendarRepository.getInstance().requestZodiacFortune(star, response);
    }
}
