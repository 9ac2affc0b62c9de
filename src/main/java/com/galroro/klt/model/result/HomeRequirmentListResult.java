/*
 * Pairs a paged result base with its own list of short requirement records, each carrying only an
 * id and the requirement text.
 */
package com.galroro.klt.model.result;

import java.util.List;

public class HomeRequirmentListResult
        extends BasePageResult<HomeRequirmentListResult.HomeRequirmentListRecord> {
    /**
     * The overridden getRecords and setRecords read and write this field, so the list lives in
     * this subclass and is null until setRecords is called.
     */
    private List<HomeRequirmentListRecord> records;

    @Override
    public List<HomeRequirmentListRecord> getRecords() {
        return records;
    }

    @Override
    public void setRecords(List<HomeRequirmentListRecord> records) {
        this.records = records;
    }



    public static class HomeRequirmentListRecord {
        private int id;
        private String needsContent = "";


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNeedsContent() {
            return needsContent;
        }

        public void setNeedsContent(String needsContent) {
            this.needsContent = needsContent;
        }
    }
}
