/*
 * Exercises the repeat-series operations of each CalendarPersist bean against schedule rows seeded
 * directly in CAL_SCHED. Each test inserts rows through repeat, runs one persist call for the bean
 * named by its parameter, then reads the outcome back with plain JDBC through column or the
 * support helpers. This keeps the checks independent of the read methods being tested.
 */
package velmetec.calendar.persist;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatCode;

import renlanor.calendar.persist.CalendarPersist;

class RepeatingScheduleTest extends PersistTestSupport {

    /**
     * Seeds one schedule row for the current tenant with status C, where the name equals the
     * schedule id so a later check can tell an untouched row from a rewritten one.
     */
    private void repeat(String calSchedGrpUuid, String calSchedUuid, String rptStCalSchedUuid) {
        insert(tenant, "CAL_SCHED", "CAL_SCHED_GRP_UUID", calSchedGrpUuid, "CAL_SCHED_UUID", calSchedUuid, "RPT_ST_CAL_SCHED_UUID", rptStCalSchedUuid,
                "CAL_SCHED_NM", calSchedUuid, "STS", "C");
    }

    /**
     * The column name is joined straight into the SQL text, so only literal column names from
     * these tests go here; JdbcTemplate.queryForObject fails unless exactly one row matches
     * tenant, group and schedule id.
     */
    private Object column(String column, String calSchedGrpUuid, String calSchedUuid) {
        return jdbc.queryForObject("SELECT " + column + " FROM CAL_SCHED WHERE TEN_ID = ? AND CAL_SCHED_GRP_UUID = ? AND CAL_SCHED_UUID = ?", Object.class,
                tenant, calSchedGrpUuid, calSchedUuid);
    }

    @EachBean
    void updatingAConnectedScheduleRewritesOnlyThatRow(String bean) throws Exception {
        // "first" starts its own series and "second" points back to it, so both rows share one
        // series start.
        repeat("team", "first", "first");
        repeat("team", "second", "first");

        persist(bean).updateConnectedSchedule(map("calSchedGrpUuid", "team", "calSchedUuid", "second", "calSchedNm", "Renamed",
                "schedExpDttm", date("2026-03-17 10:00:00"), "calSchedExpln", "Agenda", "calSchedPlc", "Hall"));

        assertThat(column("CAL_SCHED_NM", "team", "second")).isEqualTo("Renamed");
        assertThat(column("CAL_SCHED_PLC", "team", "second")).isEqualTo("Hall");
        // An update marks the row with status U, where the seeded row had C.
        assertThat(column("STS", "team", "second")).isEqualTo("U");
        // The series start keeps its seeded name, which shows the update matched on group and
        // schedule id rather than on the series.
        assertThat(column("CAL_SCHED_NM", "team", "first")).isEqualTo("first");
    }

    @EachBean
    void deletingTheConnectedSchedulesKeepsTheFirstOfTheSeries(String bean) {
        CalendarPersist persist = persist(bean);
        repeat("team", "first", "first");
        repeat("team", "second", "first");
        repeat("team", "third", "first");
        // "elsewhere" points at another series start and must survive the delete.
        repeat("team", "elsewhere", "another");

        persist.deleteConnectedScheulde(map("rptStCalSchedUuid", "first"));

        // "second" and "third" are gone, while "first" remains even though its own series start
        // column is also "first".
        assertThat(scheduleIds(tenant))
                .containsExactlyInAnyOrder("first", "elsewhere");
    }

    @EachBean
    void aScheduleIsTakenOutOfOneGroupByItsFullKey(String bean) {
        CalendarPersist persist = persist(bean);
        // The same schedule id sits in two groups, so only the pair of ids identifies a row.
        repeat("team", "shared", "shared");
        repeat("sales", "shared", "shared");

        persist.delScheduleConnectedGroup(map("calSchedGrpUuid", "team", "calSchedUuid", "shared"));
        // Repeating the delete when nothing matches must complete without an error.
        assertThatCode(() -> persist.delScheduleConnectedGroup(map("calSchedGrpUuid", "team", "calSchedUuid", "shared"))).doesNotThrowAnyException();

        assertThat(count("CAL_SCHED", "team")).isZero();
        assertThat(count("CAL_SCHED", "sales")).isEqualTo(1);
    }
}
