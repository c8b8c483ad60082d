    /**
     * Runnable that clamps a stored index to the bounds of ItemList.items and selects that item,
     * then requests garbage collection, flushes the cache when the probe session is ready, and
     * resumes the pipeline.
     */
    public final class IndexClampingTask
            implements Runnable {
        private final int index;

        IndexClampingTask(int index) {
            this.index = index;
        }

        public final void run() {
            try {
                // keep the requested index inside the list bounds before selecting
                int newIndex = index;
                if (newIndex < 0)
                    newIndex = 0;
                // For size 5, index 7 becomes 4; on an empty list this check runs last, so select
                // receives -1.
                if (newIndex >= ItemList.items.size())
                    newIndex = ItemList.items.size() - 1;
                ItemList.select(newIndex);
            } catch (Exception ex) {
                // Failures are only printed, so the steps below still run.
                ex.printStackTrace();
            }
            Runtime.getRuntime()
                    .gc();

            if (MemoryProbe.session()
                    .ready)
            {
                CacheRegistry.getCache()
                        .flush();
            }
            PipelineState.resume();
            PipelineState.running = false
                ;
        }
    }
