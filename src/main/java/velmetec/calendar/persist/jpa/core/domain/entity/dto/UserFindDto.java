/*
 * Carries a user's id, name and department name as a fixed value object for lookups and JSON
 * output.
 */
package velmetec.calendar.persist.jpa.core.domain.entity.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class UserFindDto {
    // The three String parameters are matched by position, so the order id, name, department must
    // be kept at each call.
    public UserFindDto(String usrId, String usrNm, String deptNm) {
        this.usrId = usrId;
        this.usrNm = usrNm;
        this.deptNm = deptNm;
    }

    private String usrId;
    private String usrNm;
    private String deptNm;

    public String getUsrId() {
        return usrId;
    }

    public String getUsrNm() {
        return usrNm;
    }

    public String getDeptNm() {
        return deptNm;
    }
}
