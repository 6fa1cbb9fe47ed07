/*
 * Holds one department record read from queries and passed on or serialized to JSON. All seven
 * fields are set once through the constructor and exposed only by getters, so an instance does not
 * change after it is built.
 */
package velmetec.calendar.persist.jpa.core.domain.entity.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Skips the hibernateLazyInitializer and handler properties that Hibernate proxies add, so Jackson
 * does not try to write them.
 */
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DeptFindDto {
    private String orgCd;
    private String deptCd;
    private String deptNm;
    private String deptNmEn;
    private String parDeptCd;
    private String useYn;
    private String rmk;

    // All arguments are Strings and are assigned by position. A caller that swaps, say, deptCd and
    // deptNm still compiles but stores the values in the wrong fields.
    public DeptFindDto(String orgCd, String deptCd, String deptNm, String deptNmEn, String parDeptCd, String useYn, String rmk) {
        this.orgCd = orgCd;
        this.deptCd = deptCd;
        this.deptNm = deptNm;
        this.deptNmEn = deptNmEn;
        this.parDeptCd = parDeptCd;
        this.useYn = useYn;
        this.rmk = rmk;
    }

    public String getOrgCd() {
        return orgCd;
    }

    public String getDeptCd() {
        return deptCd;
    }

    public String getDeptNm() {
        return deptNm;
    }

    public String getDeptNmEn() {
        return deptNmEn;
    }

    public String getParDeptCd() {
        return parDeptCd;
    }

    public String getUseYn() {
        return useYn;
    }

    public String getRmk() {
        return rmk;
    }
}
