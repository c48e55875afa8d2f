/*
 * Line loading response: a list of rows, each a line id, a date string and whole minutes loaded.
 */
package belnevan.dtos;

import java.util.List;

public class PlanReportsDTOs {
    public static class LineLoadingReportResponseDTO {
        public List<LineLoading> lineLoadings;
    }

    public static class LineLoading {
        public String lineId;
        public String date;
        public int loadedMinutes;
    }
}
