/*
 * Collects the string names used across the calendar persistence code. The upper snake case values
 * are physical table and column names. The camel case values are property and parameter keys.
 * Several keys equal the path names in the query types, so "usrId" and "calSchedGrpUuid" name the
 * same property in both. A date pattern and one flag value are kept here too. Because mappings and
 * queries share these literals, renaming a column or a property means changing the constant and
 * each place that spells it.
 */
package velmetec.calendar.persist.jpa.core.domain.entity.constant;

public class CalendarConst {
    //TABLE명
    public static final String CAL_SCHED_GRP_DEPT_TABLE = "CAL_SCHED_GRP_DEPT";
    /**
     * Table names are in upper snake case and must match the schema exactly wherever they feed a
     * mapping annotation.
     */
    public static final String CAL_SCHED_GRP_TABLE = "CAL_SCHED_GRP";
    public static final String CAL_SCHED_TABLE = "CAL_SCHED";
    public static final String CAL_SCHED_GRP_PURC_GRP_TABLE = "CAL_SCHED_GRP_PURC_GRP";
    public static final String CAL_ALRM_TABLE = "CAL_ALRM";
    public static final String CAL_SCHED_GRP_USR_TABLE = "CAL_SCHED_GRP_USR";
    public static final String CAL_SCHED_GRP_VD_TABLE = "CAL_SCHED_GRP_VD";
    //COLUMN명
    public static final String CAL_SCHED_GRP_UUID_COLUMN = "CAL_SCHED_GRP_UUID";
    public static final String DEPT_CD_COLUMN = "DEPT_CD";
    public static final String DEPT_NM_COLUMN = "DEPT_NM";
    public static final String CAL_SCHED_GRP_NM_COLUMN = "CAL_SCHED_GRP_NM";
    public static final String CAL_SCHED_GRP_EXPLN_COLUMN = "CAL_SCHED_GRP_EXPLN";
    public static final String CAL_SCHED_GRP_CLR_COLUMN = "CAL_SCHED_GRP_CLR";
    public static final String CAL_SCHED_GRP_FONT_CLR_COLUMN = "CAL_SCHED_GRP_FONT_CLR";
    public static final String CAL_SCHED_GRP_OUTLN_CLR_COLUMN = "CAL_SCHED_GRP_OUTLN_CLR";
    public static final String CAL_SCHED_DFLT_GRP_YN_COLUMN = "CAL_SCHED_DFLT_GRP_YN";
    public static final String USR_ID_COLUMN = "USR_ID";
    public static final String CAL_SCHED_UUID_COLUMN = "CAL_SCHED_UUID";
    public static final String CAL_SCHED_NM_COLUMN = "CAL_SCHED_NM";
    public static final String CAL_SCHED_EXPLN_COLUMN = "CAL_SCHED_EXPLN";
    public static final String CAL_SCHED_PLC_COLUMN = "CAL_SCHED_PLC";
    public static final String SCHED_ST_DTTM_COLUMN = "SCHED_ST_DTTM";
    public static final String SCHED_EXP_DTTM_COLUMN = "SCHED_EXP_DTTM";
    public static final String RPT_CD_COLUMN = "RPT_CD";
    public static final String RPT_ST_CAL_SCHED_UUID_COLUMN = "RPT_ST_CAL_SCHED_UUID";
    public static final String RPT_ST_DTTM_COLUMN = "RPT_ST_DTTM";
    public static final String RPT_EXP_DTTM_COLUMN = "RPT_EXP_DTTM";
    public static final String ALRM_INFO_COLUMN = "ALRM_INFO";
    public static final String ALRM_DTTM_COLUMN = "ALRM_DTTM";
    public static final String PURC_GRP_CD_COLUMN = "PURC_GRP_CD";
    public static final String PURC_GRP_NM_COLUMN = "PURC_GRP_NM";
    public static final String CAL_ALRM_USE_YN_COLUMN = "CAL_ALRM_USE_YN";
    public static final String VD_CD_COLUMN = "VD_CD";

    /**
     * Camel case keys equal the entity property names. For example, CAL_SCHED_GRP_UUID here is
     * "calSchedGrpUuid", the same string the query types pass to createString, so the two agree
     * only while both spellings stay identical.
     */
    public static final String DEPT_CD = "deptCd";
    public static final String PURC_GRP_CD = "purcGrpCd";
    public static final String VD_CD = "vdCd";
    public static final String CAL_SCHED_GRP_UUID = "calSchedGrpUuid";
    public static final String USR_ID = "usrId";
    /**
     * USR_NM and DEPT_NM equal the getter property names of UserFindDto, usrNm and deptNm, so they
     * line up with its serialized field names.
     */
    public static final String USR_NM = "usrNm";
    public static final String DEPT_NM = "deptNm";
    public static final String CAL_SCHED_UUID = "calSchedUuid";

    /**
     * These keys have no column or path counterpart in this class. They are request or filter
     * keys, not entity properties.
     */
    public static final String START_LIMIT = "startLimit";
    public static final String END_LIMIT = "endLimit";
    public static final String NOTICESTART = "noticestart";
    public static final String NOTICEEND = "noticeend";
    public static final String TARGET_GROUP = "targetGroup";

    public static final String CAL_SCHED_NM = "calSchedNm";
    public static final String CAL_SCHED_EXPLN = "calSchedExpln";
    public static final String CAL_SCHED_PLC = "calSchedPlc";
    public static final String CAL_SCHED_GRP_NM = "calSchedGrpNm";
    public static final String CAL_SCHED_GRP_EXPLN = "calSchedGrpExpln";
    public static final String CAL_SCHED_GRP_CLR = "calSchedGrpClr";
    public static final String CAL_SCHED_GRP_FONT_CLR = "calSchedGrpFontClr";
    public static final String CAL_SCHED_GRP_OUTLN_CLR = "calSchedGrpOutlnClr";
    public static final String TARGET = "target";
    public static final String RPT_EXP_DTTM = "rptExpDttm";
    public static final String SCHED_ST_DTTM = "schedStDttm";
    public static final String SCHED_EXP_DTTM = "schedExpDttm";
    public static final String RPT_ST_CAL_SCHED_UUID = "rptStCalSchedUuid";
    public static final String ALRM_INFO = "alrmInfo";
    public static final String ALRM_DTTM = "alrmDttm";
    public static final String RPT_CD = "rptCd";
    public static final String RPT_ST_DTTM = "rptStDttm";

    /**
     * Matches the calAlrmUseYn path that QCalendarNotice creates, so a string filter on this key
     * targets the same property.
     */
    public static final String CAL_ALRM_USE_YN = "calAlrmUseYn";
    public static final String ORG_CD = "orgCd";
    public static final String CURRENT_DATE = "currentDate";
    /**
     * A SimpleDateFormat-style pattern. HH is the 24-hour clock and mm is minutes, while MM is
     * month, so swapping the case changes the parsed value.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String CAL_SCHED_DFLT_GRP_YN = "calSchedDfltGrpYn";
    /**
     * The flag value paired with the CAL_SCHED_DFLT_GRP_YN key. A plain String.equals check
     * against it is case-sensitive, so "y" would not match.
     */
    public static final String CAL_SCHED_DFLT_GRP_YN_Y = "Y";
}
