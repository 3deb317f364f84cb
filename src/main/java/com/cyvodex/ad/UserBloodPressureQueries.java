package com.cyvodex.ad;

/**
 * Query set for the UserBloodPressure table. Every write here reports the table name through C,
 * and every query listens on that same name, so any write makes open queries run again.
 */
public final class UserBloodPressureQueries extends ZA8 {
    public final UserBloodPressure.Adapter adapter;

    /**
     * Both arguments are checked for null. The adapter supplies the date conversion for every bind
     * and every read, so it is needed even by queries that filter only by id.
     */
    public UserBloodPressureQueries(jS7 sqlDriver, UserBloodPressure.Adapter adapter) {
        super(sqlDriver);
        PR3.p(sqlDriver, "driver");
        PR3.p(adapter, "UserBloodPressureAdapter");
        this.adapter = adapter;
    }

    /**
     * Rows whose date lies between startDate and endDate, both ends included, newest first. If
     * startDate is after endDate, BETWEEN matches nothing and the result is empty.
     */
    public final class BloodPressureByDateQuery<T> extends Us6<T> {

        public final hp4 endDate;
        public final hp4 startDate;

        public BloodPressureByDateQuery(hp4 localDate, hp4 localDate2, v73<? super iS7, ? extends T> mapper) {
            super(mapper);
            PR3.p(localDate, "startDate");
            PR3.p(localDate2, "endDate");
            PR3.p(mapper, "mapper");

            this.startDate = localDate;

            this.endDate = localDate2;

        }



        public final hp4 getEndDate() {

            return this.endDate;
        }



        public final hp4 getStartDate() {

            return this.startDate;
        }



        /**
         * Binds the placeholders in order: index 0 is the lower bound and index 1 the upper. Both
         * dates go through the adapter that encodes stored dates, so the comparison is made on
         * encoded values.
         */
        public static final MO8 bindDates(UserBloodPressureQueries userBloodPressureQueries, BloodPressureByDateQuery bloodPressureByDateQuery, lS7 statement) {

            PR3.p(statement, "$this$executeQuery");

            statement.u(0, userBloodPressureQueries.adapter.getDateAdapter().a(bloodPressureByDateQuery.startDate));

            statement.u(1, userBloodPressureQueries.adapter.getDateAdapter().a(bloodPressureByDateQuery.endDate));

            return MO8.a;

        }



        @Override
        public <R> Nt6<R> c(v73<? super iS7, ? extends Nt6<R>> mapper) {

            PR3.p(mapper, "mapper");

            // The 2 is the placeholder count and must stay equal to the number of ? in the SQL.
            // The binder runs on each execution and binds the dates held by this query object.
            return UserBloodPressureQueries.this.B().Q(999922020, "SELECT UserBloodPressure.`systolic`, UserBloodPressure.`diastolic`, UserBloodPressure.`pulse`, UserBloodPressure.`date`, UserBloodPressure.`localId` FROM UserBloodPressure WHERE date BETWEEN ? AND ? ORDER BY date DESC", mapper, 2, new v73() {

                public final Object invoke(Object obj) {

                    return BloodPressureByDateQuery.bindDates(UserBloodPressureQueries.this, BloodPressureByDateQuery.this, (lS7) obj);

                }

            });

        }



        /**
         * Registers the listener on the UserBloodPressure table, so any insert, update or delete
         * in this class notifies it.
         */
        @Override
        public void j(Us6.a listener) {

            PR3.p(listener, "listener");

            UserBloodPressureQueries.this.B().m0(new String[]{"UserBloodPressure"}, listener);

        }



        /**
         * Removes a listener added through j, using the same table name.
         */
        @Override
        public void k(Us6.a listener) {

            PR3.p(listener, "listener");

            UserBloodPressureQueries.this.B().I1(new String[]{"UserBloodPressure"}, listener);

        }



        /**
         * Label naming the source file and query; it has no effect on execution.
         */
        @Override
        public String toString() {

            return "UserBloodPressureEntity.sq:getBloodPressuresByDate";

        }

    }



    private static final MO8 bindDeleteById(long j, lS7 statement) {

        PR3.p(statement, "$this$execute");

        statement.u(0, j);

        return MO8.a;

    }



    private static final MO8 emitForDeleteById(v73 emit) {

        PR3.p(emit, "emit");

        emit.invoke("UserBloodPressure");

        return MO8.a;

    }



    /**
     * Deletes the row with this localId. An unknown id deletes nothing, but the table is still
     * reported as changed.
     */
    public final Nt6<Long> deleteBloodPressureById(final long j) {

        final Nt6<Long> execute = B().Z2(-106456106, "DELETE FROM UserBloodPressure WHERE localId = ?", 1, new v73() {

            public final Object invoke(Object obj) {

                return UserBloodPressureQueries.bindDeleteById(j, (lS7) obj);

            }

        });

        // Uses the same identifier as the Z2 call above, so change both together.
        C(-106456106, new v73() {

            public final Object invoke(Object obj) {

                return UserBloodPressureQueries.emitForDeleteById((v73) obj);

            }

        });

        return execute;

    }



    private static final MO8 emitForDeleteAll(v73 emit) {

        PR3.p(emit, "emit");

        emit.invoke("UserBloodPressure");

        return MO8.a;

    }



    /**
     * The statement has no placeholders, so the count is 0 and no binder is passed.
     */
    public final Nt6<Long> deleteAllBloodPressures() {

        final Nt6 result = jS7.a.a(B(), -1747923477, "DELETE FROM UserBloodPressure", 0, null, 8, null);

        C(-1747923477, new v73() {

            public final Object invoke(Object obj) {

                return UserBloodPressureQueries.emitForDeleteAll((v73) obj);

            }

        });

        return result;

    }



    public final Us6<UserBloodPressure> getAllBloodPressuresFlow() {

        return queryAllBloodPressures(new P73() {

            public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {

                return UserBloodPressureQueries.createForAll(((Long) obj).longValue(), ((Long) obj2).longValue(), ((Long) obj3).longValue(), (hp4) obj4, ((Long) obj5).longValue());

            }

        });

    }



    public final <T> Us6<T> queryAllBloodPressures(final P73<? super Long, ? super Long, ? super Long, ? super hp4, ? super Long, ? extends T> mapper) {

        PR3.p(mapper, "mapper");

        // Sorts ascending, unlike the date-range query. The result runs again whenever anything
        // emits UserBloodPressure.
        return Ft6.d(388193746, new String[]{"UserBloodPressure"}, B(), "UserBloodPressureEntity.sq", "getAllBloodPressuresFlowable", "SELECT UserBloodPressure.`systolic`, UserBloodPressure.`diastolic`, UserBloodPressure.`pulse`, UserBloodPressure.`date`, UserBloodPressure.`localId` FROM UserBloodPressure ORDER BY date", new v73() {

            public final Object invoke(Object obj) {

                return UserBloodPressureQueries.mapAllBloodPressures(mapper, UserBloodPressureQueries.this, (iS7) obj);

            }

        });

    }



    /**
     * Column indices follow the SELECT list: systolic, diastolic, pulse, date, localId. Reordering
     * that list means changing the indices in all four map methods.
     */
    public static final Object mapAllBloodPressures(P73 function5, UserBloodPressureQueries userBloodPressureQueries, iS7 cursor) {

        PR3.p(cursor, "cursor");

        Long systolic = cursor.getLong(0);
        // PR3.m fails on a null value, so a stored null raises an exception instead of reaching
        // the mapper.
        PR3.m(systolic);
        Long diastolic = cursor.getLong(1);
        PR3.m(diastolic);
        Long pulse = cursor.getLong(2);
        PR3.m(pulse);
        e11<hp4, Long> dateAdapter = userBloodPressureQueries.adapter.getDateAdapter();
        Long date = cursor.getLong(3);
        PR3.m(date);
        // The stored Long is turned back into hp4 by the same adapter used when binding.
        Object decodedDate = dateAdapter.b(date);
        Long localId = cursor.getLong(4);
        PR3.m(localId);

        return function5.invoke(systolic, diastolic, pulse, decodedDate, localId);

    }



    public static final UserBloodPressure createForAll(long j, long j2, long j3, hp4 date, long j4) {

        PR3.p(date, "date");

        return new UserBloodPressure(j, j2, j3, date, j4);

    }



    /**
     * The result holds one row, or none when no row has this localId.
     */
    public final Us6<UserBloodPressure> getBloodPressureById(final long j) {

        return queryBloodPressureById(j, new P73() {

            public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {

                return UserBloodPressureQueries.createForId(((Long) obj).longValue(), ((Long) obj2).longValue(), ((Long) obj3).longValue(), (hp4) obj4, ((Long) obj5).longValue());

            }

        });

    }



    public static final UserBloodPressure createForId(long j, long j2, long j3, hp4 date, long j4) {

        PR3.p(date, "date");

        return new UserBloodPressure(j, j2, j3, date, j4);

    }



    public final <T> Us6<T> queryBloodPressureById(final long j, final P73<? super Long, ? super Long, ? super Long, ? super hp4, ? super Long, ? extends T> mapper) {

        PR3.p(mapper, "mapper");

        return new BloodPressureByIdQuery(j, new v73() {

            public final Object invoke(Object obj) {

                return UserBloodPressureQueries.mapBloodPressureById(mapper, UserBloodPressureQueries.this, (iS7) obj);

            }

        });

    }



    public static final Object mapBloodPressureById(P73 function5, UserBloodPressureQueries userBloodPressureQueries, iS7 cursor) {

        PR3.p(cursor, "cursor");

        Long systolic = cursor.getLong(0);
        PR3.m(systolic);
        Long diastolic = cursor.getLong(1);
        PR3.m(diastolic);
        Long pulse = cursor.getLong(2);
        PR3.m(pulse);
        e11<hp4, Long> dateAdapter = userBloodPressureQueries.adapter.getDateAdapter();
        Long date = cursor.getLong(3);
        PR3.m(date);
        Object decodedDate = dateAdapter.b(date);
        Long localId = cursor.getLong(4);
        PR3.m(localId);

        return function5.invoke(systolic, diastolic, pulse, decodedDate, localId);

    }



    public final Us6<UserBloodPressure> getBloodPressuresByDate(hp4 startDate, hp4 endDate) {

        PR3.p(startDate, "startDate");

        PR3.p(endDate, "endDate");

        return queryBloodPressuresByDate(startDate, endDate, new P73() {

            public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {

                return UserBloodPressureQueries.createForDate(((Long) obj).longValue(), ((Long) obj2).longValue(), ((Long) obj3).longValue(), (hp4) obj4, ((Long) obj5).longValue());

            }

        });

    }



    public static final UserBloodPressure createForDate(long j, long j2, long j3, hp4 date, long j4) {

        PR3.p(date, "date");

        return new UserBloodPressure(j, j2, j3, date, j4);

    }



    public final <T> Us6<T> queryBloodPressuresByDate(final hp4 startDate, final hp4 endDate, final P73<? super Long, ? super Long, ? super Long, ? super hp4, ? super Long, ? extends T> mapper) {

        PR3.p(startDate, "startDate");

        PR3.p(endDate, "endDate");

        PR3.p(mapper, "mapper");

        return new BloodPressureByDateQuery(startDate, endDate, new v73() {

            public final Object invoke(Object obj) {

                return UserBloodPressureQueries.mapBloodPressuresByDate(mapper, UserBloodPressureQueries.this, (iS7) obj);

            }

        });

    }



    public static final Object mapBloodPressuresByDate(P73 function5, UserBloodPressureQueries userBloodPressureQueries, iS7 cursor) {

        PR3.p(cursor, "cursor");

        Long systolic = cursor.getLong(0);
        PR3.m(systolic);
        Long diastolic = cursor.getLong(1);
        PR3.m(diastolic);
        Long pulse = cursor.getLong(2);
        PR3.m(pulse);
        e11<hp4, Long> dateAdapter = userBloodPressureQueries.adapter.getDateAdapter();
        Long date = cursor.getLong(3);
        PR3.m(date);
        Object decodedDate = dateAdapter.b(date);
        Long localId = cursor.getLong(4);
        PR3.m(localId);

        return function5.invoke(systolic, diastolic, pulse, decodedDate, localId);

    }



    /**
     * LIMIT 1 gives at most one row, and an empty table gives none.
     */
    public final Us6<UserBloodPressure> getLastBloodPressure() {

        return queryLastBloodPressure(new P73() {

            public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {

                return UserBloodPressureQueries.createForLast(((Long) obj).longValue(), ((Long) obj2).longValue(), ((Long) obj3).longValue(), (hp4) obj4, ((Long) obj5).longValue());

            }

        });

    }



    public static final UserBloodPressure createForLast(long j, long j2, long j3, hp4 date, long j4) {

        PR3.p(date, "date");

        return new UserBloodPressure(j, j2, j3, date, j4);

    }



    public final <T> Us6<T> queryLastBloodPressure(final P73<? super Long, ? super Long, ? super Long, ? super hp4, ? super Long, ? extends T> mapper) {

        PR3.p(mapper, "mapper");

        return Ft6.d(-28102294, new String[]{"UserBloodPressure"}, B(), "UserBloodPressureEntity.sq", "getLastBloodPressureMaybe", "SELECT UserBloodPressure.`systolic`, UserBloodPressure.`diastolic`, UserBloodPressure.`pulse`, UserBloodPressure.`date`, UserBloodPressure.`localId` FROM UserBloodPressure ORDER BY date LIMIT 1", new v73() {

            public final Object invoke(Object obj) {

                return UserBloodPressureQueries.mapLastBloodPressure(mapper, UserBloodPressureQueries.this, (iS7) obj);

            }

        });

    }



    public static final Object mapLastBloodPressure(P73 function5, UserBloodPressureQueries userBloodPressureQueries, iS7 cursor) {

        PR3.p(cursor, "cursor");

        Long systolic = cursor.getLong(0);
        PR3.m(systolic);
        Long diastolic = cursor.getLong(1);
        PR3.m(diastolic);
        Long pulse = cursor.getLong(2);
        PR3.m(pulse);
        e11<hp4, Long> dateAdapter = userBloodPressureQueries.adapter.getDateAdapter();
        Long date = cursor.getLong(3);
        PR3.m(date);
        Object decodedDate = dateAdapter.b(date);
        Long localId = cursor.getLong(4);
        PR3.m(localId);

        return function5.invoke(systolic, diastolic, pulse, decodedDate, localId);

    }



    /**
     * Indices 0 to 3 must match the INSERT column list: systolic, diastolic, pulse, date.
     */
    public static final MO8 bindInsert(long j, long j2, long j3, UserBloodPressureQueries userBloodPressureQueries, hp4 date, lS7 statement) {

        PR3.p(statement, "$this$execute");

        statement.u(0, j);

        statement.u(1, j2);

        statement.u(2, j3);

        statement.u(3, userBloodPressureQueries.adapter.getDateAdapter().a(date));

        return MO8.a;

    }



    private static final MO8 emitForInsert(v73 emit) {

        PR3.p(emit, "emit");

        emit.invoke("UserBloodPressure");

        return MO8.a;

    }



    /**
     * localId is not in the column list, so it is not set here. On a constraint conflict, OR
     * REPLACE deletes the clashing row and inserts this one.
     */
    public final Nt6<Long> insertBloodPressure(final long j, final long j2, final long j3, final hp4 date) {

        PR3.p(date, "date");

        final Nt6<Long> execute = B().Z2(45209828, "INSERT OR REPLACE INTO UserBloodPressure (`systolic`, `diastolic`, `pulse`, `date`) VALUES (?,?,?,?)", 4, new v73() {

            public final Object invoke(Object obj) {

                return UserBloodPressureQueries.bindInsert(j, j2, j3, UserBloodPressureQueries.this, date, (lS7) obj);

            }

        });

        C(45209828, new v73() {

            public final Object invoke(Object obj) {

                return UserBloodPressureQueries.emitForInsert((v73) obj);

            }

        });

        return execute;

    }



    /**
     * The WHERE placeholder comes last, so localId is bound at index 4, after the four SET values.
     */
    public static final MO8 bindUpdate(long j, long j2, long j3, UserBloodPressureQueries userBloodPressureQueries, hp4 date, long j4, lS7 statement) {

        PR3.p(statement, "$this$execute");

        statement.u(0, j);

        statement.u(1, j2);

        statement.u(2, j3);

        statement.u(3, userBloodPressureQueries.adapter.getDateAdapter().a(date));

        statement.u(4, j4);

        return MO8.a;

    }



    private static final MO8 emitForUpdate(v73 emit) {

        PR3.p(emit, "emit");

        emit.invoke("UserBloodPressure");

        return MO8.a;

    }



    /**
     * The change is reported whether or not any row matched localId.
     */
    public final Nt6<Long> updateBloodPressure(final long j, final long j2, final long j3, final hp4 date, final long j4) {

        PR3.p(date, "date");

        final Nt6<Long> execute = B().Z2(390156020, "UPDATE UserBloodPressure SET systolic = ?, diastolic = ?, pulse = ?, date = ? WHERE localId = ?", 5, new v73() {

            public final Object invoke(Object obj) {

                return UserBloodPressureQueries.bindUpdate(j, j2, j3, UserBloodPressureQueries.this, date, j4, (lS7) obj);

            }

        });

        C(390156020, new v73() {

            public final Object invoke(Object obj) {

                return UserBloodPressureQueries.emitForUpdate((v73) obj);

            }

        });

        return execute;

    }



    /**
     * Looks up a single localId but watches the whole table, so any write runs it again, even one
     * that leaves this row alone.
     */
    public final class BloodPressureByIdQuery<T> extends Us6<T> {

        public final long localId;

        public BloodPressureByIdQuery(long j, v73<? super iS7, ? extends T> mapper) {
            super(mapper);
            PR3.p(mapper, "mapper");

            this.localId = j;

        }



        public final long getLocalId() {

            return this.localId;
        }



        /**
         * One placeholder, bound from the id captured at construction.
         */
        public static final MO8 bindLocalId(BloodPressureByIdQuery bloodPressureByIdQuery, lS7 statement) {

            PR3.p(statement, "$this$executeQuery");

            statement.u(0, bloodPressureByIdQuery.localId);

            return MO8.a;

        }



        @Override
        public <R> Nt6<R> c(v73<? super iS7, ? extends Nt6<R>> mapper) {

            PR3.p(mapper, "mapper");

            return UserBloodPressureQueries.this.B().Q(896083206, "SELECT UserBloodPressure.`systolic`, UserBloodPressure.`diastolic`, UserBloodPressure.`pulse`, UserBloodPressure.`date`, UserBloodPressure.`localId` FROM UserBloodPressure WHERE localId = ?", mapper, 1, new v73() {

                public final Object invoke(Object obj) {

                    return BloodPressureByIdQuery.bindLocalId(BloodPressureByIdQuery.this, (lS7) obj);

                }

            });

        }



        @Override
        public void j(Us6.a listener) {

            PR3.p(listener, "listener");

            UserBloodPressureQueries.this.B().m0(new String[]{"UserBloodPressure"}, listener);

        }



        @Override
        public void k(Us6.a listener) {

            PR3.p(listener, "listener");

            UserBloodPressureQueries.this.B().I1(new String[]{"UserBloodPressure"}, listener);

        }



        @Override
        public String toString() {

            return "UserBloodPressureEntity.sq:getBloodPressureById";

        }

    }

}
