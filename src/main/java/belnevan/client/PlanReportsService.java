/*
 * Declares the asynchronous report operations, each returning a CompletionStage of its response
 * DTO. @ImplementedBy makes Guice bind the interface to PlanReportsServiceImpl, so
 * injector.instanceOf works without an explicit module binding. The three report methods share one
 * request of line ids and a date range.
 */
package belnevan.client;

import com.google.inject.ImplementedBy;

import java.util.concurrent.CompletionStage;

import belnevan.dtos.CommonRepresentations;
import belnevan.dtos.OTLReportsDTOs;
import belnevan.dtos.PlanReportsDTOs;

@ImplementedBy(PlanReportsServiceImpl.class)
public interface PlanReportsService {
    CompletionStage<CommonRepresentations.GetPlanningReportFiltersResponseDTO> getPlanningReportFilters(CommonRepresentations.GetPlanningReportFiltersRequest request);

    CompletionStage<PlanReportsDTOs.LineLoadingReportResponseDTO> getLineLoadingReport(CommonRepresentations.GetPlanningReportRequest request);

    CompletionStage<OTLReportsDTOs.TnaStatusReportResponseDTO> getTnaStatusReport(CommonRepresentations.GetPlanningReportRequest request);

    CompletionStage<OTLReportsDTOs.OTLSpecificReportResponseDTO> getOTLSpecificTnaReport(CommonRepresentations.GetPlanningReportRequest request);
}
