/*
 * Checks that the alarm setting is one row per session user: each save, update, read and remove
 * acts on the user logged in at that moment, within the session tenant. login only swaps usrId in
 * the same session, so one test can play several users.
 */
package velmetec.calendar.persist;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatCode;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import renlanor.calendar.persist.CalendarPersist;

class NoticeStateTest extends PersistTestSupport {

    @EachBean
    void theSessionUsersNoticeStateIsSavedUpdatedAndRemoved(String bean) {
        CalendarPersist persist = persist(bean);
        assertThat(persist.getNoticeState()).isNull();

        persist.saveNoticeState(map("calAlrmUseYn", "Y"));
        login("guest");
        persist.saveNoticeState(map("calAlrmUseYn", "Y"));
        persist.updateNoticeState(map("calAlrmUseYn", "N"));
        // The update must leave the row in state U, and owner's row must stay at Y.
        assertThat(persist.getNoticeState()).containsEntry("usrId", "guest").containsEntry("calAlrmUseYn", "N").containsEntry("sts", "U");
        login("owner");
        assertThat(persist.getNoticeState()).containsEntry("usrId", "owner").containsEntry("calAlrmUseYn", "Y").containsEntry("tenId", tenant);

        persist.removeNoticeState(map());
        assertThat(persist.getNoticeState()).isNull();
        login("guest");
        assertThat(persist.getNoticeState()).isNotNull();
    }

    @EachBean
    void removingByUserIdRemovesThatUsersRowOnly(String bean) {
        CalendarPersist persist = persist(bean);
        persist.saveNoticeState(map("calAlrmUseYn", "Y"));
        login("leaver");
        persist.saveNoticeState(map("calAlrmUseYn", "Y"));
        login("owner");

        persist.removeNoticeStateUsingUserId(map("usrId", "leaver"));

        assertThat(persist.getNoticeState()).isNotNull();
        login("leaver");
        assertThat(persist.getNoticeState()).isNull();
    }

    /**
     * The beans differ when the user has no row: the JPA bean must fail with
     * EntityNotFoundException as root cause, while the mapper bean changes nothing. In both cases
     * no row may be created.
     */
    @EachBean
    void updatingAMissingNoticeStateThrowsOnlyThroughJpa(String bean) {
        CalendarPersist persist = persist(bean);
        if (bean.equals(JPA)) {
            assertThatThrownBy(() -> persist.updateNoticeState(map("calAlrmUseYn", "N"))).hasRootCauseInstanceOf(javax.persistence.EntityNotFoundException.class);
        } else {
            assertThatCode(() -> persist.updateNoticeState(map("calAlrmUseYn", "N"))).doesNotThrowAnyException();
        }
        assertThat(persist.getNoticeState()).isNull();
    }
}
