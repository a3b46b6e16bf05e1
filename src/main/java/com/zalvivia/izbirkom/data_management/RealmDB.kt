package com.zalvivia.izbirkom.data_management

import android.app.Application
import com.zalvivia.izbirkom.GL_IS_DEBUG
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.CandidateModel
import com.zalvivia.izbirkom.data_management.model.NewsModel
import com.zalvivia.izbirkom.data_management.model.NotificationModel
import com.zalvivia.izbirkom.data_management.model.PartyModel
import com.zalvivia.izbirkom.data_management.model.PollingPlaceModel
import com.zalvivia.izbirkom.data_management.model.Schema
import com.zalvivia.izbirkom.data_management.model.election.ConstituencyElectionModel
import com.zalvivia.izbirkom.data_management.model.election.ElectionModel
import com.zalvivia.izbirkom.data_management.model.location.HouseModel
import com.zalvivia.izbirkom.data_management.model.location.RegionModel
import com.zalvivia.izbirkom.data_management.model.location.SettlementModel
import com.zalvivia.izbirkom.data_management.model.location.StreetModel
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import java.util.Date
import java.util.GregorianCalendar

/**
 * Sets up the app's single default Realm configuration; all models come from the default module.
 */
object RealmDB{
    /**
     * Must run before any code opens the default Realm. Every later default instance uses the
     * configuration set here, including the file name, so renaming it starts a fresh empty file
     * and leaves the old one on disk.
     */
    fun init(application: Application){
        // This must come before RealmConfiguration.Builder is created, because the builder throws
        // IllegalStateException when Realm has not been initialised.
        Realm.init(application)
        // initialData runs only when the file is first created, inside that same write
        // transaction. Editing the seed below therefore changes nothing on an install that already
        // has the file. deleteRealmIfMigrationNeeded drops every stored row whenever the model
        // classes no longer match schema version 1. The seed then runs again on the new empty
        // file, so in release builds that data is simply gone.
        Realm.setDefaultConfiguration(RealmConfiguration.Builder()
                .name("izbirkom.realm")
                .schemaVersion(1L)
                .allowWritesOnUiThread(true)
                .deleteRealmIfMigrationNeeded()
                .modules(Realm.getDefaultModule())
                .initialData { realm ->
                    // Test data is only seeded in debug builds
                    if (!GL_IS_DEBUG) return@initialData

                    // insert stores these rows without returning managed objects, which is enough
                    // because nothing later in this block links to the news items. Every Date()
                    // here is read at seed time, so these dates record the first launch rather
                    // than a fixed moment.
                    realm.insert(mutableListOf(
                            NewsModel(
                                    0.toString(),
                                    application.resources.getString(R.string.lorem_ipsum),
                                    null ,
                                    "image_value",
                                    Date()
                            ),
                            NewsModel(
                                    1.toString(),
                                    application.resources.getString(R.string.lorem_ipsum),
                                    null ,
                                    "image_value",
                                    Date()
                            ),
                            NewsModel(
                                    2.toString(),
                                    application.resources.getString(R.string.lorem_ipsum),
                                    null ,
                                    "image_value",
                                    Date()
                            ),
                            NewsModel(
                                    3.toString(),
                                    application.resources.getString(R.string.lorem_ipsum),
                                    null ,
                                    "image_value",
                                    Date()
                            ),
                            NewsModel(
                                    4.toString(),
                                    application.resources.getString(R.string.lorem_ipsum),
                                    null ,
                                    "image_value",
                                    Date()
                            ),
                            NewsModel(
                                    5.toString(),
                                    application.resources.getString(R.string.lorem_ipsum),
                                    null ,
                                    "image_value",
                                    Date()
                            )
                    ))

                    // copyToRealmOrUpdate returns the managed row, and the candidates below link
                    // to that returned object, so every link points at this one party row instead
                    // of a new copy. With an id already present it overwrites every field instead
                    // of throwing, and it needs the class to declare a primary key.
                    val p1 = realm.copyToRealmOrUpdate(PartyModel(
                            id = 0.toString(),
                            name = "Пиратская партия с очень длинным пиратским названием своей пиратской длинной партии (это действительно очень-очень длинное название, которое, вероятно, не влезет в 3 строки, скорее всего, совсем и нигде)",
                            detailsDescription = "Описание партии комуняков, красные, рыжие зюган и  Lorem ipsum dolor sit amet, consectetur adipisicing elit. Expedita quia commodi quibusdam, maxime incidunt enim officia at. At repellat nihil obcaecati maiores ratione quo voluptatibus ex repudiandae, aspernatur, eligendi molestias.",
                            congressSeats = "Медведев Дмитрий Анатольевич\nПетин Владимир Владимирович",
                            serviceTechLinkIcon = "icon_url_value",
                            serviceTechLinkImage = "image_url_value"
                    ))

                    val p2 = realm.copyToRealmOrUpdate(PartyModel(
                            id = 1.toString(),
                            name = "Всеросийская партия «Справедливая Россия»",
                            detailsDescription = "Lorem ipsum dolor sit amet, consectetur adipisicing elit. Expedita quia commodi quibusdam, maxime incidunt enim officia at. At repellat nihil obcaecati maiores ratione quo voluptatibus ex repudiandae, aspernatur, eligendi molestias.",
                            congressSeats = "Медведев Дмитрий Анатольевич" + "\n" + " Петин Владимир Владимирович",
                            serviceTechLinkIcon = "icon_url_value",
                            serviceTechLinkImage = "image_url_value"
                    ))

                    val p3 = realm.copyToRealmOrUpdate(PartyModel(
                            id = 2.toString(),
                            name = "Всеросийская политическая партия «ЕДИНАЯ РОССИЯ»",
                            detailsDescription = "Lorem ipsum dolor sit amet, consectetur adipisicing elit. Expedita quia commodi quibusdam, maxime incidunt enim officia at. At repellat nihil obcaecati maiores ratione quo voluptatibus ex repudiandae, aspernatur, eligendi molestias.",
                            congressSeats = "Медведев Дмитрий Анатольевич" + "\n" + "Петин Владимир Владимирович",
                            serviceTechLinkIcon = "icon_url_value",
                            serviceTechLinkImage = "image_url_value"
                    ))

                    // partyLink is the managed party returned above. Several candidates share p1
                    // or p3, which means they point at the same stored party.
                    val c1 = realm.copyToRealmOrUpdate(CandidateModel(
                            id = 0.toString(),
                            name = "Дмитрий",
                            lastName = "Медведев",
                            patronymic = "Анатольевич",
                            image = "https://er.ru/media/userdata/persons/2012/06/08/1c458e44458a031f10412477e30f3569.jpg",
                            birthDay = "14.09.1965",
                            birthPlace = "birth_place_value",
                            detailsDescription = "Председатель Всероссийской политической партии «ЕДИНАЯ РОССИЯ», Председатель правительства Российской Федерации",
                            partyLink = p1,
                            electoralGroup = "commonGroup"
                    ))

                    val c2 = realm.copyToRealmOrUpdate(CandidateModel(
                            id = 1.toString(),
                            name = "Борис",
                            lastName = "Грызлов",
                            patronymic = "Вячеславович",
                            image = "https://er.ru/media/userdata/persons/2011/05/30/709921173cb34d98f74272615d2f090c.jpg",
                            birthDay = "15.12.1950",
                            birthPlace = "birth_place_value",
                            detailsDescription = "Председатель Высшего совета Всероссийской политической партии «ЕДИНАЯ РОССИЯ», Председатель Совета директоров корпорации «Тактическое ракетное вооружение»",
                            partyLink = p3,
                            electoralGroup = "commonGroup"
                    ))

                    val c3 = realm.copyToRealmOrUpdate(CandidateModel(
                            id = 2.toString(),
                            name = "Валентина",
                            lastName = "Матвиенко",
                            patronymic = "Ивановна",
                            image = "https://er.ru/media/userdata/persons/2011/06/26/300_30.jpg",
                            birthDay = "7.04.1949",
                            birthPlace = "birth_place_value",
                            detailsDescription = "Председатель Совета Федерации Федерального Собрания Российской Федерации",
                            partyLink = p3,
                            electoralGroup = "regionGroup"
                    ))

                    // No partyLink or electoralGroup is passed here, so both keep whatever
                    // defaults CandidateModel declares.
                    val c4 = realm.copyToRealmOrUpdate(CandidateModel(
                            id = 3.toString(),
                            name = "Сергей",
                            lastName = "Шойгу",
                            patronymic = "Кужугетович",
                            image = "https://er.ru/media/userdata/persons/2011/07/11/01.jpg",
                            birthDay = "25.05.1955",
                            birthPlace = "birth_place_value",
                            detailsDescription = "Министр обороны Российской Федерации"
                    ))
                    val c5 = realm.copyToRealmOrUpdate(CandidateModel(
                            id = 4.toString(),
                            name = "Алексей",
                            lastName = "Навальный",
                            patronymic = "Анатольевич",
                            image = "http://zampolit.com/upload/iblock/d41/d4180c0048f57536d67667662c57c77b.jpeg",
                            birthDay = "4.05.1976",
                            birthPlace = "birth_place_value",
                            detailsDescription = "Председатель «Партии прогресса»"
                    ))
                    val c6 = realm.copyToRealmOrUpdate(CandidateModel(
                            id = 5.toString(),
                            name = "Валентина 2",
                            lastName = "Матвиенко 2",
                            patronymic = "Ивановна 2",
                            image = "https://er.ru/media/userdata/persons/2011/06/26/300_30.jpg",
                            birthDay = "7.04.1949",
                            birthPlace = "birth_place_value",
                            detailsDescription = "Председатель Совета Федерации Федерального Собрания Российской Федерации",
                            partyLink = p3,
                            electoralGroup = "regionGroup"
                    ))
                    val c7 = realm.copyToRealmOrUpdate(CandidateModel(
                            id = 6.toString(),
                            name = "Кандидат 7",
                            lastName = "Кандидат 7",
                            patronymic = "Ивановна 7",
                            image = "https://er.ru/media/userdata/persons/2011/06/26/300_30.jpg",
                            birthDay = "7.04.1949",
                            birthPlace = "birth_place_value",
                            detailsDescription = "Председатель Совета Федерации Федерального Собрания Российской Федерации",
                            partyLink = p1,
                            electoralGroup = "regionGroup"
                    ))
                    val c8 = realm.copyToRealmOrUpdate(CandidateModel(
                            id = 7.toString(),
                            name = "Кандидат 8",
                            lastName = "Кандидат 8",
                            patronymic = "Ивановна 8",
                            image = "https://er.ru/media/userdata/persons/2011/06/26/300_30.jpg",
                            birthDay = "7.04.1949",
                            birthPlace = "birth_place_value",
                            detailsDescription = "Председатель Совета Федерации Федерального Собрания Российской Федерации",
                            partyLink = p2,
                            electoralGroup = "regionGroup"
                    ))
                    val c9 = realm.copyToRealmOrUpdate(CandidateModel(
                            id = 9.toString(),
                            name = "Кандидат 9",
                            lastName = "Кандидат 9",
                            patronymic = "Ивановна 9",
                            image = "https://er.ru/media/userdata/persons/2011/06/26/300_30.jpg",
                            birthDay = "7.04.1949",
                            birthPlace = "birth_place_value",
                            detailsDescription = "Председатель Совета Федерации Федерального Собрания Российской Федерации",
                            partyLink = p1,
                            electoralGroup = "commonGroup"
                    ))
                    val c10 = realm.copyToRealmOrUpdate(CandidateModel(
                            id = 9.toString(),
                            name = "Владимир",
                            lastName = "Путин",
                            patronymic = "Владимирович",
                            image = "https://upload.wikimedia.org/wikipedia/commons/f/f0/Vladimir_Putin_January_2017.jpg",
                            birthDay = "7 октября 1952",
                            birthPlace = "birth_place_value",
                            detailsDescription = "Президент Российской Федерации"
                    ))

                    // No frbr is passed, so this election keeps the model's default for it, while
                    // the other three are marked ELECTION_FEDERAL.
                    val ce1 = realm.copyToRealmOrUpdate(ElectionModel(
                            id = 0.toString(),
                            dateRegEnd = Date(),
                            name = "Выборы депутатов Законодательного собрания Пермского края",
                            dateTo = Date(),
                            resultsUrl = "results_url_value",
                            type = Schema.ELECTION_SINGLE_MANDATE))
                    val ce2 = realm.copyToRealmOrUpdate(ElectionModel(
                            id = 1.toString(),
                            dateRegEnd = Date(),
                            name = "Выборы депутатов Государственной думы Федерального собрания",
                            dateTo = Date(),
                            resultsUrl = "results_url_value",
                            frbr = Schema.ELECTION_FEDERAL,
                            type = Schema.ELECTION_SINGLE_MANDATE))
                    // In calendar.set the month is zero-based, so 2 is the third month. Hour,
                    // minute and second are left at the current clock time, so dateTo is not
                    // midnight. getInstance also uses the device's default time zone.
                    val ce3 = realm.copyToRealmOrUpdate(ElectionModel(
                            id = 2.toString(),
                            dateRegEnd = Date(),
                            name = "Выборы Президента Российской Федерации Тест",
                            dateTo = GregorianCalendar.getInstance().let { calendar ->
                                calendar.set(2018, 2, 18)
                                calendar.time
                            },
                            resultsUrl = "results_url_value",
                            frbr = Schema.ELECTION_FEDERAL,
                            type = Schema.ELECTION_SINGLE_MANDATE))
                    val ce4 = realm.copyToRealmOrUpdate(ElectionModel(
                            id = 3.toString(),
                            dateRegEnd = Date(),
                            name = "Выборы Президента Российской Федерации",
                            dateTo = Date(),
                            resultsUrl = "results_url_value",
                            frbr = Schema.ELECTION_FEDERAL,
                            type = Schema.ELECTION_SINGLE_MANDATE))


                    // Each constituency reuses its election's id, so ConstituencyElectionModel ids
                    // run "0" to "3" in step with ElectionModel. RealmList keeps insertion order,
                    // so candidates are stored in the listed order, not by id. The lists hold
                    // already-managed candidate rows, so they link to existing rows instead of
                    // copying them, and one candidate can sit in both lists.
                    val sk1 = realm.copyToRealmOrUpdate(ConstituencyElectionModel(
                            id = ce1.id,
                            electionName = ce1.name,
                            election = ce1,
                            candidates = RealmList(c4, c5, c10, c1, c2, c3, c6),
                            singleCandidates = RealmList(c1, c2, c3, c6, c7, c8, c9)))
                    val sk2 = realm.copyToRealmOrUpdate(ConstituencyElectionModel(
                            id = ce2.id,
                            electionName = ce2.name,
                            election = ce2,
                            candidates = RealmList(c4, c5, c10),
                            singleCandidates = RealmList(c1, c2, c3, c6, c7, c8, c9)))
                    // singleCandidates is not passed, so it keeps the ConstituencyElectionModel
                    // default.
                    val sk3 = realm.copyToRealmOrUpdate(ConstituencyElectionModel(
                            id = ce3.id,
                            electionName = ce3.name,
                            election = ce3,
                            candidates = RealmList(c4, c5, c10)))
                    val sk4 = realm.copyToRealmOrUpdate(ConstituencyElectionModel(
                            id = ce4.id,
                            electionName = ce4.name,
                            election = ce4,
                            candidates = RealmList(c4, c5, c10)))

                    // Unmanaged; stored together with the first house
                    val po1 = PollingPlaceModel(
                            id = 0.toString(),
                            address = "station_address",
                            number = "№1",
                            constituencyList = RealmList(sk1, sk2, sk3, sk4))
                    // The polling place is linked only from this house, so the other nine houses
                    // have none.
                    val l1 = realm.copyToRealm(HouseModel(
                            number = "HouseModel1",
                            pollingPlaceList = po1))
                    // No id is passed, and copyToRealm adds a new row on each call; each house
                    // below is therefore a separate row.
                    val l2 = realm.copyToRealm(HouseModel(number = "HouseModel2"))
                    val l3 = realm.copyToRealm(HouseModel(number = "HouseModel3"))
                    val l4 = realm.copyToRealm(HouseModel(number = "HouseModel4"))
                    val l5 = realm.copyToRealm(HouseModel(number = "HouseModel5"))
                    val l6 = realm.copyToRealm(HouseModel(number = "HouseModel6"))
                    val l7 = realm.copyToRealm(HouseModel(number = "HouseModel7"))
                    val l8 = realm.copyToRealm(HouseModel(number = "HouseModel8"))
                    val l9 = realm.copyToRealm(HouseModel(number = "HouseModel9"))
                    val l91 = realm.copyToRealm(HouseModel(number = "HouseModel10"))

                    // Street lists hold the same managed house rows rather than copies. l1 belongs
                    // to all six streets, so a change to it shows in every street that lists it.
                    val Street1 = realm.copyToRealm(StreetModel(
                            name = "StreetModel1",
                            houseList = RealmList(l1)))
                    // Streets 2 to 6 share the identical ten houses in the same order.
                    val Street2 = realm.copyToRealm(StreetModel(
                            name = "StreetModel2",
                            houseList = RealmList(l1, l2, l3, l4, l5, l6, l7, l8, l9, l91)))
                    val Street3 = realm.copyToRealm(StreetModel(
                            name = "StreetModel3",
                            houseList = RealmList(l1, l2, l3, l4, l5, l6, l7, l8, l9, l91)))
                    val Street4 = realm.copyToRealm(StreetModel(
                            name = "StreetModel4",
                            houseList = RealmList(l1, l2, l3, l4, l5, l6, l7, l8, l9, l91)))
                    val Street5 = realm.copyToRealm(StreetModel(
                            name = "StreetModel5",
                            houseList = RealmList(l1, l2, l3, l4, l5, l6, l7, l8, l9, l91)))
                    val Street6 = realm.copyToRealm(StreetModel(
                            name = "StreetModel6",
                            houseList = RealmList(l1, l2, l3, l4, l5, l6, l7, l8, l9, l91)))

                    // Street1 appears in every settlement list, just as l1 appears in every street
                    // list. Settlement1 holds only that one street.
                    val Settlement1 = realm.copyToRealm(SettlementModel(
                            historicalName = "SettlementModel1",
                            streetList = RealmList(Street1)))
                    val Settlement2 = realm.copyToRealm(SettlementModel(
                            historicalName = "SettlementModel2",
                            streetList = RealmList(Street1, Street2, Street3, Street4, Street5, Street6)))
                    val Settlement3 = realm.copyToRealm(SettlementModel(
                            historicalName = "SettlementModel3",
                            streetList = RealmList(Street1, Street2, Street3, Street4, Street5, Street6)))
                    val Settlement4 = realm.copyToRealm(SettlementModel(
                            historicalName = "SettlementModel4",
                            streetList = RealmList(Street1, Street2, Street3, Street4, Street5, Street6)))
                    val Settlement5 = realm.copyToRealm(SettlementModel(
                            historicalName = "SettlementModel5",
                            streetList = RealmList(Street1, Street2, Street3, Street4, Street5, Street6)))
                    val Settlement6 = realm.copyToRealm(SettlementModel(
                            historicalName = "SettlementModel6",
                            streetList = RealmList(Street1, Street2, Street3, Street4, Street5, Street6)))
                    val Settlement7 = realm.copyToRealm(SettlementModel(
                            historicalName = "SettlementModel7",
                            streetList = RealmList(Street1, Street2, Street3, Street4, Street5, Street6)))

                    // regionModel1 holds only Settlement1, and regions 2 to 7 each list all seven
                    // settlements. Settlement1 is shared by all seven regions, so walking down
                    // from any region reaches the one house with a polling place.
                    val regionModel1 = realm.copyToRealm(RegionModel(
                            name = "RegionModel1",
                            settlementList = RealmList(Settlement1)))
                    val regionModel2 = realm.copyToRealm(RegionModel(
                            name = "RegionModel2",
                            settlementList = RealmList(Settlement1, Settlement2, Settlement3, Settlement4, Settlement5, Settlement6, Settlement7)))
                    val regionModel3 = realm.copyToRealm(RegionModel(
                            name = "RegionModel3",
                            settlementList = RealmList(Settlement1, Settlement2, Settlement3, Settlement4, Settlement5, Settlement6, Settlement7)))
                    val regionModel4 = realm.copyToRealm(RegionModel(
                            name = "RegionModel4",
                            settlementList = RealmList(Settlement1, Settlement2, Settlement3, Settlement4, Settlement5, Settlement6, Settlement7)))
                    val regionModel5 = realm.copyToRealm(RegionModel(
                            name = "RegionModel5",
                            settlementList = RealmList(Settlement1, Settlement2, Settlement3, Settlement4, Settlement5, Settlement6, Settlement7)))
                    val regionModel6 = realm.copyToRealm(RegionModel(
                            name = "RegionModel6",
                            settlementList = RealmList(Settlement1, Settlement2, Settlement3, Settlement4, Settlement5, Settlement6, Settlement7)))
                    val regionModel7 = realm.copyToRealm(RegionModel(
                            name = "RegionModel7",
                            settlementList = RealmList(Settlement1, Settlement2, Settlement3, Settlement4, Settlement5, Settlement6, Settlement7)))


                    // Notifications link to nothing and nothing links to them, so insert without a
                    // returned object is enough.
                    realm.insert(arrayListOf(
                            NotificationModel(
                                    id = "1",
                                    notification = "Уведомление о выборах номdsdsfsf s sf ",
                                    signedDate = Date(),
                                    sentDate= Date()
                            ),
                            NotificationModel(
                                    id = "2",
                                    notification = "Уведомление о выборах номdsdassaassfsf s sf ",
                                    signedDate = Date(),
                                    sentDate= Date()
                            ),
                            NotificationModel(
                                    id = "3",
                                    notification = "Уведомление о выборах номdassaassdsfsf s sf ",
                                    signedDate = Date(),
                                    sentDate= Date()
                            ),
                            NotificationModel(
                                    id = "4",
                                    notification = "Уведомление о выборах номdsdssassaassfsf s sf ",
                                    signedDate = Date(),
                                    sentDate= Date()
                            )
                    ))


                }
                .build())
    }
}
