/*
 * Runs each PlanReportsService method against a Python stub service started once for the whole
 * class, and checks fixed values from its replies. The three report tests share one static request
 * for lines L1 and L2 over two days.
 */
package belnevan.client;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import belnevan.dtos.CommonRepresentations;
import belnevan.dtos.PlanReportsDTOs;

import play.inject.guice.GuiceApplicationBuilder;

public class PlanReportsServiceImplTest {
    static Process stub;
    static PlanReportsService service;
    static CommonRepresentations.GetPlanningReportRequest request = new CommonRepresentations.GetPlanningReportRequest();

    @BeforeClass
    public static void start() throws Exception {
        // Port argument 0 lets the stub pick its own port; the next line blocks until the stub
        // prints that port as its first output line.
        stub = new ProcessBuilder("python3", "stubs/planning_tool_service.py", "0").start();
        String port = new BufferedReader(new InputStreamReader(stub.getInputStream())).readLine();
        // Set before the application is built, so the service created next is pointed at the stub.
        System.setProperty("n-planning-tool-service-url", "http://localhost:" + port);
        service = new GuiceApplicationBuilder().build().injector().instanceOf(PlanReportsService.class);
        request.lineIds = List.of("L1", "L2");
        request.fromDate = "2026-01-05";
        request.toDate = "2026-01-06";
    }

    @AfterClass
    public static void stop() {
        // Kills the stub process once all tests in the class have run.
        stub.destroy();
    }

    @Test
    public void planningReportFilters() {
        CommonRepresentations.GetPlanningReportFiltersRequest filters = new CommonRepresentations.GetPlanningReportFiltersRequest();
        filters.factoryId = "F1";
        assertEquals(List.of("F1-L1", "F1-L2"), service.getPlanningReportFilters(filters).toCompletableFuture().join().lineIds);
    }

    @Test
    public void lineLoadingReport() {
        List<PlanReportsDTOs.LineLoading> rows = service.getLineLoadingReport(request).toCompletableFuture().join().lineLoadings;
        // Two lines over two days give four rows; the last row is L2 on the second day.
        assertEquals(4, rows.size());
        assertEquals("L2 2026-01-06 480", rows.get(3).lineId + " " + rows.get(3).date + " " + rows.get(3).loadedMinutes);
    }

    @Test
    public void tnaStatusReport() {
        assertEquals("L2", service.getTnaStatusReport(request).toCompletableFuture().join().tnaStatuses.get(1).lineId);
    }

    @Test
    public void otlSpecificTnaReport() {
        assertEquals("PENDING", service.getOTLSpecificTnaReport(request).toCompletableFuture().join().tnaStatuses.get(0).status);
    }
}
