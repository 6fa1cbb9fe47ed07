package velmetec.calendar.persist.jpa.util;

import java.util.Map;

/**
 * Map<String, Object> type 필터
 */

public class ResultMapFilter {
    /**
     * 결과 map 에서 공통 column 값 삭제
     *
     * @param param
     * @return
     */
    public static Map removeCommonData(Map param) {
        // Changes and returns the same map; absent keys are ignored, and a null map throws
        // NullPointerException.
        param.remove("sts");
        param.remove("rmk");
        param.remove("regrId");
        param.remove("regDttm");
        param.remove("modrId");
        param.remove("modDttm");

        return param;
    }
}
