/*
 * Spring Data repository for notice state rows keyed by CalendarNotice_PK, offering only the
 * inherited JpaRepository CRUD methods.
 */
package velmetec.calendar.persist.jpa.spring.repository;

import org.springframework.data.jpa.repository.JpaRepository;

import velmetec.calendar.persist.jpa.core.domain.entity.CalendarNotice;
import velmetec.calendar.persist.jpa.core.domain.entity.key.CalendarNotice_PK;

public interface CalendarNoticeRepository extends JpaRepository<CalendarNotice, CalendarNotice_PK> {
}
