Label	label1	38	86	240	82	کی میمیری؟
Label	label2	61	173	61	24	ورود به سایت ما
Label	label3	202	173	64	24	تماس با ما
Button	b2	61	216	51	36	سایت
Button	b1	202	216	58	36	ایمیل
Label	label4	48	312	237	86	این برنامه فقط برای سرگرمی است
Button	button1	243	403	58	41	برگشت
