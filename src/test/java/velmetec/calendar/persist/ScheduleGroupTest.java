/*
 * Checks how each persist bean saves, updates and looks up schedule groups. Ownership comes from
 * the session user, which login switches, so the user, registrant and modifier columns are never
 * passed in the maps. Default-group lookups return the single group flagged Y for either the
 * session user or a given user id. For an update of a missing group, the JPA bean and the other
 * beans are expected to behave differently.
 */
package velmetec.calendar.persist;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatCode;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.util.Map;

import renlanor.calendar.persist.CalendarPersist;

class ScheduleGroupTest extends PersistTestSupport {

    @EachBean
    void aSavedGroupBelongsToTheSessionUserAndIsDefaultOnlyWhenFlagged(String bean) {
        CalendarPersist persist = persist(bean);
        persist.saveScheduleGroup(map("calSchedGrpUuid", "mine", "calSchedGrpNm", "Mine", "calSchedDfltGrpYn", "Y"));
        saveGroup(persist, "not-default");
        // The guest's flagged group is saved under the guest, then the session returns to owner so
        // the owner lookup below must skip it.
        login("guest");
        persist.saveScheduleGroup(map("calSchedGrpUuid", "guests", "calSchedDfltGrpYn", "Y"));
        login("owner");

        // Only "mine" qualifies, because "not-default" is unflagged and "guests" belongs to
        // another user; user, tenant and registrant come from the session, and status is C.
        assertThat(persist.getDefaultScheduleGroup()).singleElement()
                .satisfies(group -> assertThat(group).containsEntry("calSchedGrpUuid", "mine").containsEntry("calSchedGrpNm", "Mine")
                        .containsEntry("usrId", "owner").containsEntry("tenId", tenant).containsEntry("sts", "C").containsEntry("regrId", "owner"));
        assertThat(persist.getDefaultScheduleGroupUsingId(map("usrId", "guest"))).containsEntry("calSchedGrpUuid", "guests");
        // A user with no default group gets null, not an empty map.
        assertThat(persist.getDefaultScheduleGroupUsingId(map("usrId", "nobody"))).isNull();
    }

    @EachBean
    void updateRewritesNameDescriptionAndColours(String bean) {
        CalendarPersist persist = persist(bean);
        persist.saveScheduleGroup(map("calSchedGrpUuid", "team", "calSchedGrpNm", "Old", "calSchedGrpClr", "#000000", "calSchedDfltGrpYn", "Y"));
        // The update runs as "editor" while the group still belongs to "owner", so modrId shows
        // who changed it.
        login("editor");

        persist.updateScheduleGroup(map("calSchedGrpUuid", "team", "calSchedGrpNm", "New", "calSchedGrpExpln", "About",
                "calSchedGrpClr", "#111111", "calSchedGrpFontClr", "#222222", "calSchedGrpOutlnClr", "#333333"));

        Map<String, Object> group = persist.getDefaultScheduleGroupUsingId(map("usrId", "owner"));
        // calSchedDfltGrpYn was left out of the update map, yet the stored flag stays Y.
        assertThat(group).containsEntry("calSchedGrpNm", "New").containsEntry("calSchedGrpExpln", "About").containsEntry("calSchedGrpClr", "#111111")
                .containsEntry("calSchedGrpFontClr", "#222222").containsEntry("calSchedGrpOutlnClr", "#333333")
                .containsEntry("calSchedDfltGrpYn", "Y").containsEntry("sts", "U").containsEntry("modrId", "editor");
    }

    @EachBean
    void updatingAnUnknownGroupThrowsOnlyThroughJpa(String bean) {
        Map<String, Object> unknown = map("calSchedGrpUuid", "unknown", "calSchedGrpNm", "New");
        // Only the JPA bean fails, and its root cause is EntityNotFoundException; the other beans
        // update zero rows silently.
        if (bean.equals(JPA)) {
            assertThatThrownBy(() -> persist(bean).updateScheduleGroup(unknown)).hasRootCauseInstanceOf(javax.persistence.EntityNotFoundException.class);
        } else {
            assertThatCode(() -> persist(bean).updateScheduleGroup(unknown)).doesNotThrowAnyException();
        }
        // Neither path may create a group row as a side effect.
        assertThat(persist(bean).getCalendarScheduleGroupList(map())).isEmpty();
    }
}
