/*
 * Response shapes for the two status reports; both carry the same row type, with one line,
 * activity and status string per row.
 */
package belnevan.dtos;

import java.util.List;

public class OTLReportsDTOs {
    public static class TnaStatusReportResponseDTO {
        public List<TnaStatus> tnaStatuses;
    }

    public static class OTLSpecificReportResponseDTO {
        public List<TnaStatus> tnaStatuses;
    }

    public static class TnaStatus {
        public String lineId;
        public String activity;
        public String status;
    }
}
