/*
 * Builds an .xls file in two steps: initExcel creates the file with one sheet, "sheet1", whose row
 * 0 holds the column titles, and writeObjListToExcel later reopens it and appends rows below
 * whatever is already there. The append reads an existing file, so initExcel must run first for
 * that path. Both methods catch every exception and only print it, so callers get no sign of
 * failure.
 */
package com.dorbero.gps.utils;

import android.content.Context;

import java.io.File;
import java.util.List;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

/**
 * Writes .xls sheets: a title row first, then one row per list of cell texts.
 */
public class ExcelUtil {

    public static void initExcel(String filePath, String[] colName) {
        WritableWorkbook workbook = null;
        try {
            File file = new File(filePath);
            if (file.getParentFile() != null && !file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            workbook = Workbook.createWorkbook(file);
            WritableSheet sheet = workbook.createSheet("sheet1", 0);
            for (int col = 0; col < colName.length; col++) {
                sheet.addCell(new Label(col, 0, colName[col]));
            }
            workbook.write();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            close(workbook);
        }
    }

    public static <T> void writeObjListToExcel(List<T> objList, String fileName, Context c) {
        if (objList == null || objList.isEmpty()) {
            return;
        }
        WritableWorkbook writebook = null;
        Workbook workbook = null;
        try {
            File file = new File(fileName);
            workbook = Workbook.getWorkbook(file);
            // Copies the read workbook into a writable one aimed at the same file; the source
            // stays open until the finally block, which closes it after the writable copy.
            writebook = Workbook.createWorkbook(file, workbook);
            WritableSheet sheet = writebook.getSheet(0);
            // The row count is the first free row index: after initExcel it is 1, so list element
            // 0 goes to row 1 and element 1 to row 2.
            int first = sheet.getRows();
            for (int j = 0; j < objList.size(); j++) {
                // Each element must itself be a List of cell values; String.valueOf turns a null
                // cell into the text "null".
                List<?> row = (List<?>) objList.get(j);
                for (int i = 0; i < row.size(); i++) {
                    sheet.addCell(new Label(i, first + j, String.valueOf(row.get(i))));
                }
            }
            writebook.write();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            close(writebook);
            if (workbook != null) {
                workbook.close();
            }
        }
    }

    private static void close(WritableWorkbook workbook) {
        if (workbook != null) {
            try {
                workbook.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
