/*
 * Runs both CalendarPersist beans against one database in turn, outside the test suite, to show
 * the save and read paths end to end. The two program arguments become the session tenant and
 * user, and main binds a mock request holding them to the current thread before any persist call.
 * Each pass makes its own group UUID, so the two beans' rows do not collide.
 */
package velmetec;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import renlanor.calendar.persist.CalendarPersist;

/**
 * Boots the context, opens a session for the tenant and the user given as the two arguments and,
 * through each CalendarPersist bean, saves a schedule group with a schedule in it and prints the
 * groups and schedules as they are read back.
 */
@SpringBootApplication
public class CalendarExample {

    public static void main(String[] args) {
        // Try-with-resources closes the context after both passes; args must hold at least two
        // values, or setting the session attributes throws ArrayIndexOutOfBoundsException.
        try (ConfigurableApplicationContext context = SpringApplication.run(CalendarExample.class)) {
            MockHttpServletRequest request = new MockHttpServletRequest();
            request.getSession().setAttribute("tenId", args[0]);
            request.getSession().setAttribute("usrId", args[1]);
            // Binding the attributes to this thread lets
            // RequestContextHolder.currentRequestAttributes() find tenId and usrId; with nothing
            // bound, that lookup throws IllegalStateException.
            RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));

            for (String bean : new String[] { "calendar-jpaPersist", "calendarMapperPersist" }) {
                CalendarPersist persist = context.getBean(bean, CalendarPersist.class);
                String groupId = UUID.randomUUID().toString();

                Map<String, Object> group = new HashMap<>();
                group.put("calSchedGrpUuid", groupId);
                group.put("calSchedGrpNm", "Team of " + bean);
                group.put("calSchedDfltGrpYn", "Y");
                persist.saveScheduleGroup(group);

                Date now = new Date();
                Map<String, Object> schedule = new HashMap<>();
                schedule.put("calSchedGrpUuid", groupId);
                schedule.put("calSchedUuid", UUID.randomUUID().toString());
                schedule.put("calSchedNm", "Weekly meeting");
                schedule.put("schedStDttm", now);
                // The schedule lasts one hour: 3_600_000 ms after its start.
                schedule.put("schedExpDttm", new Date(now.getTime() + 3_600_000));
                persist.saveSchedule(schedule);

                Map<String, Object> window = new HashMap<>();
                // The read window runs one day either side of now, 86_400_000 ms each way, so it
                // covers the one-hour schedule just saved.
                window.put("startLimit", new Date(now.getTime() - 86_400_000));
                window.put("endLimit", new Date(now.getTime() + 86_400_000));
                System.out.println(bean + " groups:    " + persist.getCalendarScheduleGroupList(window));
                System.out.println(bean + " schedules: " + persist.getCalendarScheduleList(window));
            }
        }
    }
}
